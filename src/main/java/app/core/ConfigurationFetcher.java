package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.ArrayList;

import adapters.AdapterInfo;

/** Fetches and checks an ad unit's configuration for a controller. */
public interface ConfigurationFetcher {
    Sdk.ConfigurationResponse fetchConfiguration(AdController host, String sessionId, ArrayList<AdapterInfo> networkAdapters, String installationId) throws LoadException;
}
