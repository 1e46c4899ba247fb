package com.talnotro.english;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int image_1=0x7f020000;
        public static final int image_10=0x7f020001;
        public static final int image_11=0x7f020002;
        public static final int image_12=0x7f020003;
        public static final int image_13=0x7f020004;
        public static final int image_14=0x7f020005;
        public static final int image_15=0x7f020006;
        public static final int image_16=0x7f020007;
        public static final int image_17=0x7f020008;
        public static final int image_18=0x7f020009;
        public static final int image_19=0x7f02000a;
        public static final int image_2=0x7f02000b;
        public static final int image_20=0x7f02000c;
        public static final int image_3=0x7f02000d;
        public static final int image_4=0x7f02000e;
        public static final int image_5=0x7f02000f;
        public static final int image_6=0x7f020010;
        public static final int image_7=0x7f020011;
        public static final int image_8=0x7f020012;
        public static final int image_9=0x7f020013;
        public static final int ic_action_search=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int wallpaperapp=0x7f020016;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f080002;
        public static final int adView=0x7f080001;
        public static final int gridView=0x7f080000;
        public static final int image=0x7f080003;
        public static final int text=0x7f080004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int item_view=0x7f030001;
    }
    public static final class raw {
        public static final int sound_1=0x7f040000;
        public static final int sound_10=0x7f040001;
        public static final int sound_11=0x7f040002;
        public static final int sound_12=0x7f040003;
        public static final int sound_13=0x7f040004;
        public static final int sound_14=0x7f040005;
        public static final int sound_15=0x7f040006;
        public static final int sound_16=0x7f040007;
        public static final int sound_17=0x7f040008;
        public static final int sound_18=0x7f040009;
        public static final int sound_19=0x7f04000a;
        public static final int sound_2=0x7f04000b;
        public static final int sound_20=0x7f04000c;
        public static final int sound_3=0x7f04000d;
        public static final int sound_4=0x7f04000e;
        public static final int sound_5=0x7f04000f;
        public static final int sound_6=0x7f040010;
        public static final int sound_7=0x7f040011;
        public static final int sound_8=0x7f040012;
        public static final int sound_9=0x7f040013;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
