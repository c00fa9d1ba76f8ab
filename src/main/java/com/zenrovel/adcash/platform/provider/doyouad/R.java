package com.zenrovel.adcash.platform.provider.doyouad;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int acb_adcash_ssp_admixer_dr_ic_close = 2131230840;

        private drawable() {
        }
    }

    public static final class id {
        public static int doyouad = 2131362084;

        private id() {
        }
    }

    public static final class layout {

        public static int acb_adcash_ssp_doyouad_container = 2131558446;

        private layout() {
        }
    }

    public static final class style {
        public static int ADCashSSPAdmixerContainer = 2132017154;

        private style() {
        }
    }
}
