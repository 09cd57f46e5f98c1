package me.renlenia.passcodeview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int blurRadius = 2130968700;
        public static final int downscaleFactor = 2130969010;
        public static final int fps = 2130969159;
        public static final int pcPinCount = 2130969585;
        public static final int skKey = 2130969723;
        public static final int spvHasValue = 2130969742;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int keypad_key_size = 2131166105;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_circle_filled_secondary = 2131230859;
        public static final int bg_circle_outlined_white = 2131230860;
        public static final int ic_delete_key = 2131230954;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button = 2131361969;
        public static final int inner_dot = 2131362265;
        public static final int key0 = 2131362295;
        public static final int key1 = 2131362296;
        public static final int key2 = 2131362297;
        public static final int key3 = 2131362298;
        public static final int key4 = 2131362299;
        public static final int key5 = 2131362300;
        public static final int key6 = 2131362301;
        public static final int key7 = 2131362302;
        public static final int key8 = 2131362303;
        public static final int key9 = 2131362304;
        public static final int key_backspace = 2131362305;
        public static final int key_clear = 2131362306;
        public static final int pins_container = 2131362522;
        public static final int view_single_pin = 2131362902;

        private id() {
        }
    }

    public static final class layout {
        public static final int pin_view_with_keypad = 2131558584;
        public static final int single_key_view = 2131558610;
        public static final int single_pin_view = 2131558611;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] BlurLayout = {2130968700, 2130969010, 2130969159};
        public static final int BlurLayout_blurRadius = 0;
        public static final int BlurLayout_downscaleFactor = 1;
        public static final int BlurLayout_fps = 2;
        public static final int[] PasscodeView = {2130969585};
        public static final int PasscodeView_pcPinCount = 0;
        public static final int[] SingleKeyView = {2130969723};
        public static final int SingleKeyView_skKey = 0;
        public static final int[] SinglePinView = {2130969742};
        public static final int SinglePinView_spvHasValue = 0;

        private styleable() {
        }
    }
}
