package waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import java.util.Map;

public class LineItem {
    public String lineItemId;
    public String lineItemName;
    public AdNetwork adNetwork;
    public String pubRevCurrency;
    public long pubRevPerImpressionInMicros;
    public T_pubRevAccuracy pubRevAccuracy;
    public T_priorityType priorityType;
    public Enums.UsageType usageType;
    public LineItem(Builder p0) { }
    public static class Builder {
        public String lineItemId;
        public AdNetwork adNetwork;
        public double pubRev;
        public long pubRevPerImpressionInMicros;
        public String pubRevCurrency;
        public T_pubRevAccuracy pubRevAccuracy;
        public String lineItemName;
        public T_priorityType priorityType;
        public Enums.UsageType usageType;
        public Map<String, String> parameters;
        public Builder() { }
    }
    public static interface T_priorityType {
        T_valueDescriptor getValueDescriptor();
    }
    public static interface T_pubRevAccuracy {
        T_valueDescriptor getValueDescriptor();
    }
    public static interface T_valueDescriptor {
        String d();
    }
}
