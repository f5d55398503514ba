package com.valnevel.shassets;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int cb_corner_radius = 2130968769;

    public static final int cb_tint = 2130968770;

    public static final int cir_color = 2130968808;

    public static final int corner_radius = 2130968953;

    public static final int draw_outline = 2130969070;

    public static final int left_bottom_radius = 2130969384;

    public static final int left_top_radius = 2130969385;

    public static final int ob_corner_radius = 2130969595;

    public static final int ob_stroke_width = 2130969596;

    public static final int ob_tint = 2130969597;

    public static final int oll_corner_radius = 2130969599;

    public static final int oll_stroke_width = 2130969600;

    public static final int oll_tint = 2130969601;

    public static final int orl_corner_radius = 2130969609;

    public static final int orl_stroke_width = 2130969610;

    public static final int orl_tint = 2130969611;

    public static final int otv_corner_radius = 2130969612;

    public static final int otv_stroke_width = 2130969613;

    public static final int otv_tint = 2130969614;

    public static final int right_bottom_radius = 2130969693;

    public static final int right_top_radius = 2130969694;

    public static final int rll_corner_radius = 2130969708;

    public static final int rll_tint = 2130969714;

    public static final int rrl_corner_radius = 2130969719;

    public static final int rrl_tint = 2130969720;

    public static final int rv_corner_radius = 2130969721;

    public static final int rv_tint = 2130969722;

    public static final int stroke_width = 2130969819;

    public static final int tint_color = 2130969969;

    private attr() {
    }
  }

  public static final class color {
    public static final int anti_primary_text = 2131099678;

    public static final int colorPrimary = 2131099703;

    public static final int delete_red = 2131099704;

    public static final int divider = 2131099747;

    public static final int grad_1 = 2131099766;

    public static final int grad_2 = 2131099767;

    public static final int light_divider = 2131099779;

    public static final int light_primary_dark_white = 2131099780;

    public static final int primary_light = 2131100455;

    public static final int primary_text = 2131100458;

    public static final int screen_grey = 2131100473;

    public static final int secondary_text = 2131100474;

    public static final int text_color = 2131100488;

    public static final int transparent = 2131100491;

    public static final int white = 2131100492;

    private color() {
    }
  }

  public static final class drawable {
    public static final int border_button = 2131230849;

    public static final int round_8 = 2131231090;

    public static final int round_outline_6 = 2131231102;

    private drawable() {
    }
  }

  public static final class font {
    public static final int font_custom = 2131296257;

    public static final int pacifico = 2131296260;

    public static final int poppins_bold = 2131296261;

    public static final int poppins_medium = 2131296263;

    public static final int poppins_regular = 2131296264;

    public static final int poppins_semi_bold = 2131296265;

    private font() {
    }
  }

  public static final class style {
    public static final int Button = 2132082981;

    public static final int Button_Black = 2132082982;

    public static final int Button_Delete = 2132082983;

    public static final int Button_Fancy = 2132082984;

    public static final int Button_Flat = 2132082985;

    public static final int Button_Outline = 2132082986;

    public static final int Button_Outline_Black = 2132082987;

    public static final int Button_Outline_White = 2132082988;

    public static final int Button_Primary = 2132082989;

    public static final int Button_Primary_Square = 2132082990;

    public static final int Button_Primary_Square_Translucent = 2132082991;

    public static final int Button_Red = 2132082992;

    public static final int Button_Secondary = 2132082993;

    public static final int Button_Secondary_Small = 2132082994;

    public static final int Button_Small = 2132082995;

    public static final int Button_Small_Outline = 2132082996;

    public static final int Button_Small_Outline_Red = 2132082997;

    public static final int Button_Small_Solid_Red = 2132082998;

    public static final int Button_Small_White = 2132082999;

    public static final int Button_White = 2132083000;

    public static final int Field = 2132083005;

    public static final int Field_ExtraLarge = 2132083006;

    public static final int Field_Large = 2132083007;

    public static final int Field_Outline = 2132083008;

    public static final int Field_Small = 2132083009;

    public static final int Field_Solid = 2132083010;

    public static final int Heading = 2132083012;

    public static final int Heading_Cursive = 2132083013;

    public static final int Heading_Cursive_Large = 2132083014;

    public static final int Heading_ExtraLarge = 2132083015;

    public static final int Heading_ExtraLarge_White = 2132083016;

    public static final int Heading_Large = 2132083017;

    public static final int Heading_Mini = 2132083018;

    public static final int Heading_Small = 2132083019;

    public static final int Heading_White = 2132083020;

    public static final int Text = 2132083135;

    public static final int Text_Bold = 2132083136;

    public static final int Text_Bold_White = 2132083137;

    public static final int Text_Bold_White_MultiLine = 2132083138;

    public static final int Text_BookCoverTitle = 2132083139;

    public static final int Text_BookCoverTitle_Large = 2132083140;

    public static final int Text_Large = 2132083141;

    public static final int Text_Large_MultiLine = 2132083142;

    public static final int Text_Mini = 2132083143;

    public static final int Text_Mini_Bold = 2132083144;

    public static final int Text_MultiLine = 2132083145;

    public static final int Text_Secondary = 2132083146;

    public static final int Text_Secondary_Bold = 2132083147;

    public static final int Text_Secondary_MultiLine = 2132083148;

    public static final int Text_Secondary_Small = 2132083149;

    public static final int Text_Tiny = 2132083150;

    private style() {
    }
  }

  public static final class styleable {
    public static final int Circle_cir_color = 0;

    public static final int ContainedButton_cb_corner_radius = 0;

    public static final int ContainedButton_cb_tint = 1;

    public static final int OutlineLinearLayout_oll_corner_radius = 0;

    public static final int OutlineLinearLayout_oll_stroke_width = 1;

    public static final int OutlineLinearLayout_oll_tint = 2;

    public static final int OutlineRelativeLayout_orl_corner_radius = 0;

    public static final int OutlineRelativeLayout_orl_stroke_width = 1;

    public static final int OutlineRelativeLayout_orl_tint = 2;

    public static final int OutlinedButton_ob_corner_radius = 0;

    public static final int OutlinedButton_ob_stroke_width = 1;

    public static final int OutlinedButton_ob_tint = 2;

    public static final int OutlinedTextView_otv_corner_radius = 0;

    public static final int OutlinedTextView_otv_stroke_width = 1;

    public static final int OutlinedTextView_otv_tint = 2;

    public static final int RoundLinearLayout_rll_corner_radius = 0;

    public static final int RoundLinearLayout_rll_corner_radius_bottom_left = 1;

    public static final int RoundLinearLayout_rll_corner_radius_bottom_right = 2;

    public static final int RoundLinearLayout_rll_corner_radius_top_left = 3;

    public static final int RoundLinearLayout_rll_corner_radius_top_right = 4;

    public static final int RoundLinearLayout_rll_stroke = 5;

    public static final int RoundLinearLayout_rll_tint = 6;

    public static final int RoundRelativeLayout_rrl_corner_radius = 0;

    public static final int RoundRelativeLayout_rrl_tint = 1;

    public static final int RoundTextView_corner_radius = 0;

    public static final int RoundTextView_draw_outline = 1;

    public static final int RoundTextView_left_bottom_radius = 2;

    public static final int RoundTextView_left_top_radius = 3;

    public static final int RoundTextView_right_bottom_radius = 4;

    public static final int RoundTextView_right_top_radius = 5;

    public static final int RoundTextView_stroke_width = 6;

    public static final int RoundTextView_tint_color = 7;

    public static final int RoundView_rv_corner_radius = 0;

    public static final int RoundView_rv_tint = 1;

    public static final int[] Circle = {
      2130968808
    };

    public static final int[] ContainedButton = {
      2130968769, 2130968770
    };

    public static final int[] OutlineLinearLayout = {
      2130969599, 2130969600, 2130969601
    };

    public static final int[] OutlineRelativeLayout = {
      2130969609, 2130969610, 2130969611
    };

    public static final int[] OutlinedButton = {
      2130969595, 2130969596, 2130969597
    };

    public static final int[] OutlinedTextView = {
      2130969612, 2130969613, 2130969614
    };

    public static final int[] RoundLinearLayout = {
      2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714
    };

    public static final int[] RoundRelativeLayout = {
      2130969719, 2130969720
    };

    public static final int[] RoundTextView = {
      2130968953, 2130969070, 2130969384, 2130969385, 2130969693, 2130969694, 2130969819, 2130969969
    };

    public static final int[] RoundView = {
      2130969721, 2130969722
    };

    private styleable() {
    }
  }
}
