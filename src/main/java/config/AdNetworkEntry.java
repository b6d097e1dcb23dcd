/*
 * An AdapterInfo under the config package's name, with no members of its own.
 */
package config;

import adapters.AdapterInfo;

public class AdNetworkEntry extends AdapterInfo {
}
