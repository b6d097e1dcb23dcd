package com.unity3d.mediation;

public class ImpressionData {
    public static class a_2 {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
        public String i;
        public String j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
        public String p;
        public String q;
        public ImpressionData a() { return null; }
    }
}
