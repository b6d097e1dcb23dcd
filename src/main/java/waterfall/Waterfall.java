package waterfall;

import java.util.List;

public class Waterfall {
    public Waterfall(Builder p0) { }
    public static class Builder {
        public String waterfallId;
        public List<LineItem> lineItems;
        public Builder() { }
    }
}
