/*
 * A LineItem takes its values from a mutable Builder whose public fields are read once in the
 * constructor; builder fields left unset stay null, or zero for the numeric ones.
 * WaterfallLoadTask picks the adapter through adNetwork and passes parameters to its load. It
 * hands lineItemId, adNetwork and usageType to the listener on failure, and the whole line item on
 * a fill.
 */
package waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;
import java.util.Map;

/** One entry of a waterfall: a network's ad, with its revenue and the parameters its adapter gets. */
public class LineItem {
    public final String lineItemId;
    public final String lineItemName;
    public final AdNetwork adNetwork;
    public final double pubRev;
    public final String pubRevCurrency;
    public final long pubRevPerImpressionInMicros;
    public final Enums.PubRevAccuracy pubRevAccuracy;
    public final Enums.LineItemPriorityType priorityType;
    public final Enums.UsageType usageType;
    public final Map<String, String> parameters;

    public LineItem(Builder builder) {
        lineItemId = builder.lineItemId;
        lineItemName = builder.lineItemName;
        adNetwork = builder.adNetwork;
        pubRev = builder.pubRev;
        pubRevCurrency = builder.pubRevCurrency;
        pubRevPerImpressionInMicros = builder.pubRevPerImpressionInMicros;
        pubRevAccuracy = builder.pubRevAccuracy;
        priorityType = builder.priorityType;
        usageType = builder.usageType;
        // The builder's map itself is shared, not copied: later puts on builder.parameters show up
        // in this line item, and although the field is final the map stays writable.
        parameters = builder.parameters;
    }

    public static class Builder {
        public String lineItemId;
        public AdNetwork adNetwork;
        public double pubRev;
        public long pubRevPerImpressionInMicros;
        public String pubRevCurrency;
        public Enums.PubRevAccuracy pubRevAccuracy;
        public String lineItemName;
        public Enums.LineItemPriorityType priorityType;
        public Enums.UsageType usageType;
        public final Map<String, String> parameters = new HashMap<>();
    }
}
