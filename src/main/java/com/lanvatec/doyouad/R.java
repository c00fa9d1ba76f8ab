package com.lanvatec.doyouad;

public final class R {

    private R() {}

    public static final class attr {
        public static int zoneId = 2130969992;

        private attr() {}
    }

    public static final class id {
        public static int doyouad = 2131362084;
        public static int doyouad_back = 2131362085;

        private id() {}
    }

    public static final class layout {
        public static int adview_layout = 2131558463;

        private layout() {}
    }

    public static final class raw {
        public static int doyouad_frame = 2131886080;

        private raw() {}
    }

    public static final class styleable {

        public static int[] AdView = { 2130969992 };

        public static int AdView_zoneId = 0;

        private styleable() {}
    }
}
