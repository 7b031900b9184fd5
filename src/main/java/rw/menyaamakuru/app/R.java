package rw.menyaamakuru.app;

/** Resource id constants used by this app. */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int offline_background = 0x7f0502ef;
        public static int on_primary = 0x7f0502f0;
        public static int primary = 0x7f0502f1;
        public static int surface = 0x7f050300;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_foreground = 0x7f070090;
        public static int logo_foreground = 0x7f07009a;
    }

    public static final class id {
        private id() {}

        public static int action_open_browser = 0x7f080040;
        public static int action_refresh = 0x7f080041;
        public static int action_share = 0x7f080042;

        public static int offlineContainer = 0x7f080122;
        public static int offlineMessage = 0x7f080123;
        public static int offlineTitle = 0x7f080124;
        public static int retryButton = 0x7f08014b;
        public static int swipeRefresh = 0x7f08018a;
        public static int webView = 0x7f0801c8;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
    }

    public static final class menu {
        private menu() {}

        public static int main_menu = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {}

        public static int action_open_browser = 0x7f10001b;
        public static int action_refresh = 0x7f10001c;
        public static int action_share = 0x7f10001d;
        public static int app_name = 0x7f10001f;
        public static int cannot_open_link = 0x7f10002e;
        public static int offline_message = 0x7f10009f;
        public static int offline_title = 0x7f1000a0;
        public static int retry = 0x7f1000a6;
    }

    public static final class style {
        private style() {}

        public static int Theme_RefacWeb = 0x7f110274;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
    }
}
