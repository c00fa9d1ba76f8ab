package kr.co.alsatra.palrago;

public final class R {

    private R() {}

    public static final class drawable {
        public static int launch_background = 2131231115;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755009;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131951677;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951712;
        public static int default_web_client_id = 2131951735;
        public static int firebase_database_url = 2131951807;
        public static int gcm_defaultSenderId = 2131951849;
        public static int google_api_key = 2131951853;
        public static int google_app_id = 2131951854;
        public static int google_crash_reporting_api_key = 2131951855;
        public static int google_storage_bucket = 2131951856;
        public static int project_id = 2131952289;

        private string() {}
    }

    public static final class style {
        public static int DialogThemeActivity = 2132017453;
        public static int LaunchTheme = 2132017488;
        public static int NormalTheme = 2132017512;
        public static int Ucrop_CropTheme = 2132017990;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2132148228;
        public static int provider_path = 2132148229;

        private xml() {}
    }
}
