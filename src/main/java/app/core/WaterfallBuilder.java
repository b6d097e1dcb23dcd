/*
 * Converts a configuration response into a Waterfall. The waterfall ID and the line items are
 * copied from the response's ad unit in list order. A null response gives a waterfall with a null
 * ID and no line items.
 */
package app.core;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mediation.ads.AdUtils;
import waterfall.LineItem;
import waterfall.Waterfall;

/**
 * class used to build a Waterfall object with a given ConfigurationResponse
 */
public class WaterfallBuilder {

    public final ConfigurationResponse response;

    public Waterfall.Builder waterfallBuilder;

    public WaterfallBuilder(ConfigurationResponse response) {
        this.response = response;
        this.waterfallBuilder = new Waterfall.Builder();
    }

    public Waterfall buildWaterfall() {
        // A fresh builder is made on each call, so calling buildWaterfall twice does not add line
        // items twice.
        waterfallBuilder = new Waterfall.Builder();

        String waterfallId = null;
        if (response != null) {
            ConfigurationResponse.Waterfall waterfall = response.getAdUnit().getWaterfall();
            if (waterfall != null) {
                waterfallId = waterfall.getWaterfallId();
            }
        }

        // Stays null when the response or its waterfall is null.
        waterfallBuilder.waterfallId = waterfallId;

        waterfallBuilder.lineItems.addAll(buildLineItems(response));

        return new Waterfall(waterfallBuilder);

    }

    /**
     * Returns an empty list when the response or its ad unit is null, so the loop below does not
     * run.
     */
    private List<LineItem> buildLineItems(ConfigurationResponse response) {
        List<LineItem> toReturn = new ArrayList<>();

        List<ConfigurationResponse.LineItem> lineItems = new ArrayList<>();

        if (response != null) {
            ConfigurationResponse.AdUnit adUnit = response.getAdUnit();
            if (adUnit != null) {
                lineItems = adUnit.getWaterfall().getLineItemsList();
            }
        }

        for (ConfigurationResponse.LineItem lineItem : lineItems) {
            // Each response line item is copied field by field into a new LineItem, including its
            // parameter map, with the network name converted by AdUtils.toAdNetwork.
            LineItem.Builder builder = new LineItem.Builder();

            if (response != null) {
                builder.lineItemId = lineItem.getLineItemId();
                builder.adNetwork = AdUtils.toAdNetwork(lineItem.getAdNetwork());
                builder.pubRev = lineItem.getPubRev();
                builder.pubRevPerImpressionInMicros = lineItem.getPubRevPerImpressionInMicros();
                builder.pubRevCurrency = lineItem.getPubRevCurrency();
                builder.pubRevAccuracy = lineItem.getPubRevAccuracy();
                builder.lineItemName = lineItem.getLineItemName();
                builder.priorityType = lineItem.getLineItemPriorityType();
                builder.usageType = lineItem.getLineItemUsageType();

                Map<String, String> parameters = lineItem.getItemParametersMap();
                builder.parameters.putAll(parameters);
            }

            toReturn.add(new LineItem(builder));
        }
        return toReturn;
    }
}
