package waterfall;

import java.util.ArrayList;
import java.util.List;

/** The line items of an ad unit, tried in order until one fills. */
public class Waterfall {
    public final String waterfallId;
    public final List<LineItem> lineItems;

    public Waterfall(Builder builder) {
        waterfallId = builder.waterfallId;
        lineItems = new ArrayList<>(builder.lineItems);
    }

    public static class Builder {
        public String waterfallId;
        public final List<LineItem> lineItems = new ArrayList<>();
    }
}
