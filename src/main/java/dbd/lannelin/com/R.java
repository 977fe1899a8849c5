package dbd.lannelin.com;

public final class R {
    public static final class anim {
        public static final int custom_item_anim=0x7f040000;
        public static final int layout_animation=0x7f040001;
        public static final int push_bottom_in=0x7f040002;
        public static final int push_bottom_in2=0x7f040003;
        public static final int push_bottom_out=0x7f040004;
        public static final int shake_umeng_socialize_cycle_5=0x7f040005;
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040006;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040007;
        public static final int shake_umeng_socialize_edit_anim=0x7f040008;
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040009;
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f04000a;
        public static final int slide_in_left=0x7f04000b;
        public static final int slide_in_right=0x7f04000c;
        public static final int slide_out_left=0x7f04000d;
        public static final int slide_out_right=0x7f04000e;
        public static final int tween=0x7f04000f;
        public static final int umeng_socialize_fade_in=0x7f040010;
        public static final int umeng_socialize_fade_out=0x7f040011;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040012;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040013;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040014;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040015;
    }
    public static final class attr {
    }

    public static final class color {
        public static final int bg_gray=0x7f060005;
        public static final int black=0x7f060000;
        public static final int border_gray=0x7f060004;
        public static final int btn_gray=0x7f060006;
        public static final int deep_gray=0x7f060003;
        public static final int glass_gall=0x7f060007;
        public static final int light_blue=0x7f060008;
        public static final int light_gray=0x7f060002;

	public static final int umeng_socialize_color_group=0x7f06000a;

        public static final int umeng_socialize_comments_bg=0x7f060009;

	public static final int umeng_socialize_divider=0x7f06000d;

	public static final int umeng_socialize_edit_bg=0x7f060014;

	public static final int umeng_socialize_grid_divider_line=0x7f060015;
	
        public static final int umeng_socialize_list_item_bgcolor=0x7f06000c;

	public static final int umeng_socialize_list_item_textcolor=0x7f06000b;

        public static final int umeng_socialize_text_friends_list=0x7f060010;

	public static final int umeng_socialize_text_share_content=0x7f060011;

        public static final int umeng_socialize_text_time=0x7f06000e;

	public static final int umeng_socialize_text_title=0x7f06000f;

	public static final int umeng_socialize_text_ucenter=0x7f060013;

	public static final int umeng_socialize_ucenter_bg=0x7f060012;

        public static final int white=0x7f060001;
    }
    public static final class dimen {
	
	public static final int activity_horizontal_margin=0x7f070000;

	public static final int activity_vertical_margin=0x7f070001;

        public static final int allbottom=0x7f07001a;

        public static final int alphabet_size=0x7f07005f;

        public static final int applicationsuccess_top=0x7f07001b;

        public static final int bannerhei=0x7f07005a;

        public static final int camerahei=0x7f07005c;

        public static final int del_dialog_wid=0x7f070053;

        public static final int drug_distri_hor_pad30=0x7f070022;

        public static final int drug_distri_pading16=0x7f07001e;

        public static final int drug_distri_pading160=0x7f070021;

        public static final int drug_distri_pading22=0x7f070020;

        public static final int drug_distri_pading24=0x7f07001f;

        public static final int drug_icon_hight=0x7f070059;

        public static final int drug_icon_width=0x7f070058;

        public static final int drugmaphei=0x7f07005b;

        public static final int fill_color_btn_hei=0x7f070052;

        public static final int find_loction_edittext_hei=0x7f070055;

        public static final int font_size16=0x7f070048;

        public static final int font_size20=0x7f07004a;

        public static final int font_size24=0x7f07004b;

        public static final int font_size26=0x7f07004c;

        public static final int font_size28=0x7f07004d;

        public static final int font_size32=0x7f07004e;

        public static final int font_size36=0x7f07004f;

        public static final int font_size40=0x7f070050;

        public static final int font_size8=0x7f070049;

        public static final int font_size80=0x7f070051;

        public static final int freedrug_margin_left_right=0x7f07005d;

        public static final int freedrug_pading_left_right=0x7f07005e;

        public static final int half_padding=0x7f070015;

        public static final int img1=0x7f07000a;

        public static final int line_space0=0x7f070024;

        public static final int line_space1=0x7f070025;

        public static final int line_space10=0x7f070029;

        public static final int line_space100=0x7f07003c;

        public static final int line_space104=0x7f07003d;

        public static final int line_space112=0x7f070044;

        public static final int line_space114=0x7f07003e;

        public static final int line_space12=0x7f070032;

        public static final int line_space120=0x7f070045;

        public static final int line_space128=0x7f070046;

        public static final int line_space140=0x7f070040;

        public static final int line_space142=0x7f070054;

        public static final int line_space144=0x7f070047;

        public static final int line_space150=0x7f070035;

        public static final int line_space16=0x7f07002a;

        public static final int line_space160=0x7f070036;

        public static final int line_space180=0x7f070037;

        public static final int line_space2=0x7f070026;

        public static final int line_space20=0x7f07002b;

        public static final int line_space200=0x7f070042;

        public static final int line_space24=0x7f07002c;

        public static final int line_space240=0x7f070034;

        public static final int line_space28=0x7f07002d;

        public static final int line_space32=0x7f07002e;

        public static final int line_space36=0x7f07002f;

        public static final int line_space4=0x7f070027;

        public static final int line_space40=0x7f070030;

        public static final int line_space48=0x7f070031;

        public static final int line_space50=0x7f07003f;

        public static final int line_space56=0x7f070043;

        public static final int line_space60=0x7f070038;

        public static final int line_space64=0x7f07003b;

        public static final int line_space66=0x7f070039;

        public static final int line_space76=0x7f07003a;

        public static final int line_space8=0x7f070028;

        public static final int line_space80=0x7f070033;

        public static final int line_space90=0x7f070041;

        public static final int list_margin=0x7f070002;

        public static final int list_padding=0x7f070023;

        public static final int margin=0x7f070009;

        public static final int myapplicationbig=0x7f070016;

        public static final int myapplicationleft=0x7f070019;

        public static final int myapplicationmoddile=0x7f070017;

        public static final int myapplicationsmaill=0x7f070018;

        public static final int orderitem_photo_grid_wid=0x7f070057;

        public static final int padding=0x7f070004;

        public static final int padding0=0x7f070003;

        public static final int padding2=0x7f070005;

        public static final int padding3=0x7f070006;

        public static final int padding4=0x7f070007;

        public static final int padding5=0x7f070008;

        public static final int photo_grid=0x7f070056;

        public static final int size0=0x7f07000b;

        public static final int size1=0x7f07000c;

        public static final int size2=0x7f07000d;

        public static final int size3=0x7f07000e;

        public static final int size4=0x7f07000f;

        public static final int sizesmall=0x7f070010;

        public static final int standard_padding=0x7f070014;

        public static final int title_font36=0x7f07001d;

        public static final int title_hight88=0x7f07001c;

        public static final int umeng_socialize_pad_window_height=0x7f070060;

        public static final int umeng_socialize_pad_window_width=0x7f070061;

        public static final int updatebar_content_height=0x7f070012;

        public static final int updatebar_height=0x7f070011;

        public static final int updatebar_padding=0x7f070013;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int add_photo=0x7f020001;
        public static final int b=0x7f020002;
        public static final int bg_img=0x7f020003;
        public static final int btn=0x7f020004;

	public static final int btn_add_pic=0x7f020005;
	public static final int btn_cancel=0x7f020006;
	public static final int btn_confirm=0x7f020007;
	public static final int btn_del=0x7f020008;

        public static final int btn_style_alert_dialog_background=0x7f020009;
        public static final int btn_style_alert_dialog_button=0x7f02000a;
        public static final int btn_style_alert_dialog_button_normal=0x7f02000b;
        public static final int btn_style_alert_dialog_button_pressed=0x7f02000c;
        public static final int btn_style_alert_dialog_cancel=0x7f02000d;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f02000e;
        public static final int btn_style_alert_dialog_special=0x7f02000f;
        public static final int btn_style_alert_dialog_special_normal=0x7f020010;
        public static final int btn_style_alert_dialog_special_pressed=0x7f020011;
        public static final int divider=0x7f020012;
        public static final int email=0x7f020013;
        public static final int fanhui=0x7f020014;
        public static final int flash=0x7f020015;

	public static final int gridview_addpic=0x7f020016;

	public static final int icon_addpic_focused=0x7f020017;
	public static final int icon_addpic_unfocused=0x7f020018;
	public static final int icon_cancel_focused=0x7f020019;
	public static final int icon_cancel_unfocused=0x7f02001a;
	public static final int icon_confirm_focused=0x7f02001b;
	public static final int icon_confirm_unfocused=0x7f02001c;

        public static final int icon_del_focused=0x7f02001d;

        public static final int icon_del_unfocused=0x7f02001e;

	public static final int image_selected=0x7f02001f;

        public static final int kkkkm=0x7f020020;
        public static final int logo=0x7f020021;
        public static final int nonetwork=0x7f020022;

	public static final int page_indicator=0x7f020023;

	public static final int page_indicator_focused=0x7f020024;

        public static final int setting=0x7f020025;
        public static final int shake_umeng_socialize_close=0x7f020026;
        public static final int shake_umeng_socialize_close_button_style=0x7f020027;
        public static final int shake_umeng_socialize_close_pressed=0x7f020028;
        public static final int shake_umeng_socialize_edittext_corner=0x7f020029;
        public static final int shake_umeng_socialize_imgview_border=0x7f02002a;
        public static final int shake_umeng_socialize_preview_edit_corners_style=0x7f02002b;
        public static final int shake_umeng_socialize_shake_layout_corner=0x7f02002c;
        public static final int shake_umeng_socialize_share_btn_style=0x7f02002d;

        public static final int tag_selected=0x7f02002e;
        public static final int tag_selected2=0x7f02002f;
        public static final int text_selector=0x7f020030;
        public static final int three=0x7f020031;
        public static final int umeng_socialize_action_back=0x7f020032;
        public static final int umeng_socialize_action_back_normal=0x7f020033;
        public static final int umeng_socialize_action_back_selected=0x7f020034;
        public static final int umeng_socialize_action_like=0x7f020035;
        public static final int umeng_socialize_action_personal_icon=0x7f020036;
        public static final int umeng_socialize_action_personal_normal=0x7f020037;
        public static final int umeng_socialize_action_personal_selected=0x7f020038;
        public static final int umeng_socialize_action_share_icon=0x7f020039;
        public static final int umeng_socialize_action_share_normal=0x7f02003a;
        public static final int umeng_socialize_action_share_selected=0x7f02003b;
        public static final int umeng_socialize_action_unlike=0x7f02003c;
        public static final int umeng_socialize_actionbar_bg=0x7f02003d;
        public static final int umeng_socialize_at_button=0x7f02003e;
        public static final int umeng_socialize_at_normal=0x7f02003f;
        public static final int umeng_socialize_at_selected=0x7f020040;
        public static final int umeng_socialize_bind_bg=0x7f020041;
        public static final int umeng_socialize_button_blue=0x7f020042;
        public static final int umeng_socialize_button_grey=0x7f020043;
        public static final int umeng_socialize_button_grey_blue=0x7f020044;
        public static final int umeng_socialize_button_login=0x7f020045;
        public static final int umeng_socialize_button_login_normal=0x7f020046;
        public static final int umeng_socialize_button_login_pressed=0x7f020047;
        public static final int umeng_socialize_button_red=0x7f020048;
        public static final int umeng_socialize_button_red_blue=0x7f020049;
        public static final int umeng_socialize_button_white=0x7f02004a;
        public static final int umeng_socialize_button_white_blue=0x7f02004b;
        public static final int umeng_socialize_checked=0x7f02004c;
        public static final int umeng_socialize_comment_bg=0x7f02004d;
        public static final int umeng_socialize_comment_icon=0x7f02004e;
        public static final int umeng_socialize_comment_item_bg_shape=0x7f02004f;
        public static final int umeng_socialize_comment_normal=0x7f020050;
        public static final int umeng_socialize_comment_selected=0x7f020051;
        public static final int umeng_socialize_commnet_header_bg=0x7f020052;
        public static final int umeng_socialize_default_avatar=0x7f020053;
        public static final int umeng_socialize_divider_line=0x7f020054;
        public static final int umeng_socialize_douban_off=0x7f020055;
        public static final int umeng_socialize_douban_on=0x7f020056;
        public static final int umeng_socialize_facebook=0x7f020057;
        public static final int umeng_socialize_fetch_image=0x7f020058;
        public static final int umeng_socialize_fetch_location_disabled=0x7f020059;
        public static final int umeng_socialize_follow_check=0x7f02005a;
        public static final int umeng_socialize_follow_off=0x7f02005b;
        public static final int umeng_socialize_follow_on=0x7f02005c;
        public static final int umeng_socialize_gmail_off=0x7f02005d;
        public static final int umeng_socialize_gmail_on=0x7f02005e;
        public static final int umeng_socialize_google=0x7f02005f;
        public static final int umeng_socialize_light_bar_bg=0x7f020060;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f020061;
        public static final int umeng_socialize_location_grey=0x7f020062;
        public static final int umeng_socialize_location_ic=0x7f020063;
        public static final int umeng_socialize_location_mark=0x7f020064;
        public static final int umeng_socialize_location_off=0x7f020065;
        public static final int umeng_socialize_location_on=0x7f020066;
        public static final int umeng_socialize_nav_bar_bg=0x7f020067;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020068;
        public static final int umeng_socialize_oauth_check=0x7f020069;
        public static final int umeng_socialize_oauth_check_off=0x7f02006a;
        public static final int umeng_socialize_oauth_check_on=0x7f02006b;
        public static final int umeng_socialize_pulltorefresh_arrow=0x7f02006c;
        public static final int umeng_socialize_pv=0x7f02006d;
        public static final int umeng_socialize_qq_off=0x7f02006e;
        public static final int umeng_socialize_qq_on=0x7f02006f;
        public static final int umeng_socialize_qzone_off=0x7f020070;
        public static final int umeng_socialize_qzone_on=0x7f020071;
        public static final int umeng_socialize_refersh=0x7f020072;
        public static final int umeng_socialize_renren_off=0x7f020073;
        public static final int umeng_socialize_renren_on=0x7f020074;
        public static final int umeng_socialize_search_icon=0x7f020075;
        public static final int umeng_socialize_shape_solid_black=0x7f020076;
        public static final int umeng_socialize_shape_solid_grey=0x7f020077;
        public static final int umeng_socialize_share_music=0x7f020078;
        public static final int umeng_socialize_share_pic=0x7f020079;
        public static final int umeng_socialize_share_to_button=0x7f02007a;
        public static final int umeng_socialize_share_transparent_corner=0x7f02007b;
        public static final int umeng_socialize_share_video=0x7f02007c;
        public static final int umeng_socialize_shareboard_item_background=0x7f02007d;
        public static final int umeng_socialize_sidebar_normal=0x7f02007e;
        public static final int umeng_socialize_sidebar_selected=0x7f02007f;
        public static final int umeng_socialize_sidebar_selector=0x7f020080;
        public static final int umeng_socialize_sina_off=0x7f020081;
        public static final int umeng_socialize_sina_on=0x7f020082;
        public static final int umeng_socialize_sms_off=0x7f020083;
        public static final int umeng_socialize_sms_on=0x7f020084;
        public static final int umeng_socialize_switchimage_choose=0x7f020085;
        public static final int umeng_socialize_switchimage_unchoose=0x7f020086;
        public static final int umeng_socialize_title_back_bt=0x7f020087;
        public static final int umeng_socialize_title_back_bt_normal=0x7f020088;
        public static final int umeng_socialize_title_back_bt_selected=0x7f020089;
        public static final int umeng_socialize_title_right_bt=0x7f02008a;
        public static final int umeng_socialize_title_right_bt_normal=0x7f02008b;
        public static final int umeng_socialize_title_right_bt_selected=0x7f02008c;
        public static final int umeng_socialize_title_tab_button_left=0x7f02008d;
        public static final int umeng_socialize_title_tab_button_right=0x7f02008e;
        public static final int umeng_socialize_title_tab_left_normal=0x7f02008f;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f020090;
        public static final int umeng_socialize_title_tab_right_normal=0x7f020091;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f020092;
        public static final int umeng_socialize_twitter=0x7f020093;
        public static final int umeng_socialize_tx_off=0x7f020094;
        public static final int umeng_socialize_tx_on=0x7f020095;
        public static final int umeng_socialize_wechat=0x7f020096;
        public static final int umeng_socialize_wechat_gray=0x7f020097;
        public static final int umeng_socialize_window_shadow_pad=0x7f020098;
        public static final int umeng_socialize_wxcircle=0x7f020099;
        public static final int umeng_socialize_wxcircle_gray=0x7f02009a;
        public static final int umeng_socialize_x_button=0x7f02009b;
    }
    public static final class id {
	public static final int Exit=0x7f0b00c7;
        public static final int Notice=0x7f0b00c6;
        public static final int addinfo=0x7f0b002e;
        public static final int btn_cancel=0x7f0b000c;
        public static final int btn_pick_photo=0x7f0b000b;
        public static final int btn_take_photo=0x7f0b000a;
        public static final int cancelBtn=0x7f0b0039;
        public static final int cancle=0x7f0b0029;
        public static final int click=0x7f0b002d;
        public static final int contentBtnLayout=0x7f0b0038;
        public static final int contentEdit=0x7f0b0040;
        public static final int contentLayout=0x7f0b0037;
        public static final int count=0x7f0b001e;
        public static final int cover=0x7f0b001b;
        public static final int email=0x7f0b0014;
        public static final int finish_btn=0x7f0b0002;
        public static final int flashimg=0x7f0b0016;
        public static final int gridview=0x7f0b0001;
        public static final int guidePages=0x7f0b0019;
        public static final int guide_rootlayout=0x7f0b0008;
        public static final int half_textview=0x7f0b0036;
        public static final int header=0x7f0b0083;
        public static final int image=0x7f0b0020;
        public static final int imageView1=0x7f0b0017;
        public static final int image_selected_bg=0x7f0b001f;
        public static final int info_layout=0x7f0b001c;
        public static final int inputcontent=0x7f0b002c;
        public static final int inputtitle=0x7f0b002b;
        public static final int item_grid_image=0x7f0b0022;
        public static final int linearLayout01=0x7f0b0018;
        public static final int listView=0x7f0b0063;
        public static final int listview=0x7f0b0000;
        public static final int main=0x7f0b0028;
        public static final int mainImg=0x7f0b0024;
        public static final int mainlayout=0x7f0b0023;
        public static final int message=0x7f0b0015;
        public static final int mwebview=0x7f0b000d;
        public static final int nonetwork=0x7f0b0026;
        public static final int photo_bt_del=0x7f0b0007;
        public static final int photo_bt_exit=0x7f0b0006;
        public static final int photo_relativeLayout=0x7f0b0005;
        public static final int platform_btn1=0x7f0b003a;
        public static final int platform_btn2=0x7f0b003b;
        public static final int platform_btn3=0x7f0b003c;
        public static final int platform_btn4=0x7f0b003d;
        public static final int platform_btn5=0x7f0b003e;
        public static final int pop_layout=0x7f0b0009;

        public static final int progress_bar_parent=0x7f0b008e;
        public static final int pull_to_refresh_image=0x7f0b00a7;
        public static final int pull_to_refresh_progress=0x7f0b00a6;
        public static final int pull_to_refresh_text=0x7f0b00a8;
        public static final int pull_to_refresh_updated_at=0x7f0b00a9;
        public static final int qq=0x7f0b000e;
        public static final int qzone=0x7f0b000f;
        public static final int remarkEdit=0x7f0b00c4;
        public static final int save=0x7f0b002a;
        public static final int screen_snapshot_imageview=0x7f0b0033;
        public static final int scro_main=0x7f0b0027;
        public static final int scrshot_previewImg=0x7f0b0034;

        public static final int search_text=0x7f0b0062;
        public static final int section=0x7f0b0060;
        public static final int selected_tag=0x7f0b0021;
        public static final int sendBtn=0x7f0b003f;
        public static final int showIndex=0x7f0b00c5;
        public static final int showhiden=0x7f0b002f;
        public static final int slideBar=0x7f0b0064;
        public static final int tengxun=0x7f0b0013;
        public static final int title=0x7f0b001d;
        public static final int title_bar=0x7f0b0003;

        public static final int toolbar_layout=0x7f0b0035;
        public static final int umeng_socialize_action_comment_im=0x7f0b0051;
        public static final int umeng_socialize_action_comment_tv=0x7f0b0052;
        public static final int umeng_socialize_action_like_tv=0x7f0b0056;
        public static final int umeng_socialize_action_pv_im=0x7f0b005e;
        public static final int umeng_socialize_action_pv_tv=0x7f0b005f;

        public static final int umeng_socialize_action_share_im=0x7f0b0059;
        public static final int umeng_socialize_action_share_tv=0x7f0b005a;
        public static final int umeng_socialize_action_user_center_im=0x7f0b005c;
        public static final int umeng_socialize_action_user_center_tv=0x7f0b005d;
        public static final int umeng_socialize_alert_body=0x7f0b0067;
        public static final int umeng_socialize_alert_button=0x7f0b0069;
        public static final int umeng_socialize_alert_footer=0x7f0b0068;
        public static final int umeng_socialize_avatar_imv=0x7f0b0046;
        public static final int umeng_socialize_bind_cancel=0x7f0b0070;
        public static final int umeng_socialize_bind_douban=0x7f0b006e;
        public static final int umeng_socialize_bind_no_tip=0x7f0b006f;
        public static final int umeng_socialize_bind_qzone=0x7f0b006a;
        public static final int umeng_socialize_bind_renren=0x7f0b006d;
        public static final int umeng_socialize_bind_sina=0x7f0b006c;
        public static final int umeng_socialize_bind_tel=0x7f0b006b;
        public static final int umeng_socialize_comment_avatar=0x7f0b0073;
        public static final int umeng_socialize_comment_bt=0x7f0b0050;
        public static final int umeng_socialize_comment_item=0x7f0b0071;
        public static final int umeng_socialize_comment_item_content=0x7f0b0075;
        public static final int umeng_socialize_comment_item_has_location=0x7f0b0077;
        public static final int umeng_socialize_comment_item_name=0x7f0b0074;
        public static final int umeng_socialize_comment_item_profile_gp=0x7f0b0072;
        public static final int umeng_socialize_comment_item_time=0x7f0b0076;
        public static final int umeng_socialize_comment_list=0x7f0b0081;
        public static final int umeng_socialize_comment_list_progress=0x7f0b0082;
        public static final int umeng_socialize_comment_more_root=0x7f0b007b;
        public static final int umeng_socialize_comment_write=0x7f0b0080;
        public static final int umeng_socialize_content=0x7f0b007c;
        public static final int umeng_socialize_divider=0x7f0b00c3;
        public static final int umeng_socialize_first_area=0x7f0b0086;
        public static final int umeng_socialize_first_area_title=0x7f0b0085;
        public static final int umeng_socialize_follow=0x7f0b008b;
        public static final int umeng_socialize_follow_check=0x7f0b008c;
        public static final int umeng_socialize_follow_layout=0x7f0b009d;
        public static final int umeng_socialize_full_alert_dialog_divider=0x7f0b0089;
        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f0b0048;
        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f0b004a;
        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f0b0049;
        public static final int umeng_socialize_funcation_area=0x7f0b004f;
        public static final int umeng_socialize_ic=0x7f0b00b7;
        public static final int umeng_socialize_icon=0x7f0b00c0;
        public static final int umeng_socialize_info=0x7f0b007a;
        public static final int umeng_socialize_like_bt=0x7f0b0053;
        public static final int umeng_socialize_like_bt_progress=0x7f0b0057;
        public static final int umeng_socialize_like_bt_show=0x7f0b0054;
        public static final int umeng_socialize_like_icon=0x7f0b0055;
        public static final int umeng_socialize_line_edit=0x7f0b007f;
        public static final int umeng_socialize_line_serach=0x7f0b0061;
        public static final int umeng_socialize_list_fds=0x7f0b0043;
        public static final int umeng_socialize_list_fds_root=0x7f0b0045;
        public static final int umeng_socialize_list_progress=0x7f0b0044;
        public static final int umeng_socialize_list_recently_fds_root=0x7f0b0042;
        public static final int umeng_socialize_load_error=0x7f0b00b5;
        public static final int umeng_socialize_location_ic=0x7f0b0093;
        public static final int umeng_socialize_location_progressbar=0x7f0b0094;
        public static final int umeng_socialize_loginAddr=0x7f0b00bc;
        public static final int umeng_socialize_loginButton=0x7f0b00bb;
        public static final int umeng_socialize_loginNm=0x7f0b00b9;
        public static final int umeng_socialize_login_switch=0x7f0b00ba;
        public static final int umeng_socialize_map=0x7f0b0078;
        public static final int umeng_socialize_map_invisable=0x7f0b0079;
        public static final int umeng_socialize_msg=0x7f0b00c1;
        public static final int umeng_socialize_pb=0x7f0b007e;
        public static final int umeng_socialize_platforms_lv=0x7f0b004d;
        public static final int umeng_socialize_platforms_lv_second=0x7f0b004e;
        public static final int umeng_socialize_post_comment_bottom_area=0x7f0b0090;
        public static final int umeng_socialize_post_comment_edittext=0x7f0b0096;
        public static final int umeng_socialize_post_comment_fetch_img=0x7f0b0097;
        public static final int umeng_socialize_post_comment_location=0x7f0b0091;
        public static final int umeng_socialize_post_comment_previewImg=0x7f0b0092;
        public static final int umeng_socialize_post_comment_titlebar=0x7f0b008f;
        public static final int umeng_socialize_post_cws_ic=0x7f0b0098;
        public static final int umeng_socialize_post_cws_selected=0x7f0b0099;
        public static final int umeng_socialize_post_fetch_image=0x7f0b00a5;
        public static final int umeng_socialize_post_ws_area=0x7f0b0095;
        public static final int umeng_socialize_progress=0x7f0b0065;
        public static final int umeng_socialize_second_area=0x7f0b0088;
        public static final int umeng_socialize_second_area_title=0x7f0b0087;
        public static final int umeng_socialize_share_area=0x7f0b00bd;
        public static final int umeng_socialize_share_at=0x7f0b009f;
        public static final int umeng_socialize_share_bottom_area=0x7f0b009c;
        public static final int umeng_socialize_share_bt=0x7f0b0058;
        public static final int umeng_socialize_share_config_area=0x7f0b00bf;
        public static final int umeng_socialize_share_edittext=0x7f0b00a3;
        public static final int umeng_socialize_share_info=0x7f0b004c;
        public static final int umeng_socialize_share_location=0x7f0b009e;
        public static final int umeng_socialize_share_previewImg=0x7f0b00a0;
        public static final int umeng_socialize_share_previewImg_progressbar=0x7f0b00a2;
        public static final int umeng_socialize_share_previewImg_remove=0x7f0b00a1;
        public static final int umeng_socialize_share_root=0x7f0b009a;
        public static final int umeng_socialize_share_titlebar=0x7f0b009b;
        public static final int umeng_socialize_share_tv=0x7f0b00be;
        public static final int umeng_socialize_share_word_num=0x7f0b00a4;
        public static final int umeng_socialize_shareboard_image=0x7f0b00aa;
        public static final int umeng_socialize_shareboard_pltform_name=0x7f0b00ab;
        public static final int umeng_socialize_spinner_img=0x7f0b00ac;
        public static final int umeng_socialize_spinner_txt=0x7f0b00ad;
        public static final int umeng_socialize_switcher=0x7f0b0041;
        public static final int umeng_socialize_text=0x7f0b007d;
        public static final int umeng_socialize_text_view=0x7f0b0047;
        public static final int umeng_socialize_tipinfo=0x7f0b0066;
        public static final int umeng_socialize_title=0x7f0b004b;
        public static final int umeng_socialize_title_bar_leftBt=0x7f0b00ae;
        public static final int umeng_socialize_title_bar_middleTv=0x7f0b00af;
        public static final int umeng_socialize_title_bar_middle_tab=0x7f0b00b0;
        public static final int umeng_socialize_title_bar_rightBt=0x7f0b00b3;
        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0b00b4;
        public static final int umeng_socialize_title_middle_left=0x7f0b00b1;
        public static final int umeng_socialize_title_middle_right=0x7f0b00b2;
        public static final int umeng_socialize_title_tv=0x7f0b00b8;
        public static final int umeng_socialize_titlebar=0x7f0b008a;
        public static final int umeng_socialize_toggle=0x7f0b00c2;
        public static final int umeng_socialize_ucenter_info=0x7f0b00b6;
        public static final int umeng_socialize_user_center_bt=0x7f0b005b;
        public static final int umeng_xp_ScrollView=0x7f0b0084;
        public static final int useraddress=0x7f0b0032;
        public static final int username=0x7f0b0030;
        public static final int usernumber=0x7f0b0031;
        public static final int viewGroup=0x7f0b001a;
        public static final int viewpager=0x7f0b0004;
        public static final int webView=0x7f0b008d;
        public static final int webView1=0x7f0b0025;
        public static final int wechat=0x7f0b0010;
        public static final int wechat_circle=0x7f0b0011;
        public static final int xinlang=0x7f0b0012;
    }
    public static final class layout {
        public static final int act_image_bucket_choose=0x7f030000;
        public static final int act_image_choose=0x7f030001;
        public static final int act_zoom=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_next=0x7f030004;
        public static final int alert_dialog=0x7f030005;

        public static final int cancle=0x7f030006;

	public static final int custom_board=0x7f030007;

        public static final int flash=0x7f030008;
        public static final int griditem_addpic=0x7f030009;
        public static final int guidelayout=0x7f03000a;
        public static final int image_choose=0x7f03000b;
        public static final int item_bucket_list=0x7f03000c;
        public static final int item_image_list=0x7f03000d;
        public static final int item_publish=0x7f03000e;
        public static final int main=0x7f03000f;
        public static final int nonetwork=0x7f030010;
        public static final int publish=0x7f030011;
        public static final int shake_umeng_socialize_scrshot_snapshot=0x7f030012;
        public static final int shake_umeng_socialize_share_dlg=0x7f030013;
        public static final int umeng_bak_at_list=0x7f030014;
        public static final int umeng_bak_at_list_item=0x7f030015;
        public static final int umeng_bak_platform_item_simple=0x7f030016;
        public static final int umeng_bak_platform_selector_dialog=0x7f030017;
        public static final int umeng_socialize_actionbar=0x7f030018;
        public static final int umeng_socialize_at_item=0x7f030019;
        public static final int umeng_socialize_at_overlay=0x7f03001a;
        public static final int umeng_socialize_at_view=0x7f03001b;
        public static final int umeng_socialize_base_alert_dialog=0x7f03001c;
        public static final int umeng_socialize_base_alert_dialog_button=0x7f03001d;
        public static final int umeng_socialize_bind_select_dialog=0x7f03001e;
        public static final int umeng_socialize_comment_content=0x7f03001f;
        public static final int umeng_socialize_comment_detail=0x7f030020;
        public static final int umeng_socialize_comment_detail_nomap=0x7f030021;
        public static final int umeng_socialize_comment_item=0x7f030022;
        public static final int umeng_socialize_comment_more=0x7f030023;
        public static final int umeng_socialize_comment_view=0x7f030024;
        public static final int umeng_socialize_composer_header=0x7f030025;
        public static final int umeng_socialize_failed_load_page=0x7f030026;
        public static final int umeng_socialize_full_alert_dialog=0x7f030027;
        public static final int umeng_socialize_full_alert_dialog_item=0x7f030028;
        public static final int umeng_socialize_full_curtain=0x7f030029;
        public static final int umeng_socialize_oauth_dialog=0x7f03002a;
        public static final int umeng_socialize_post_comment=0x7f03002b;
        public static final int umeng_socialize_post_comment_platform=0x7f03002c;
        public static final int umeng_socialize_post_share=0x7f03002d;
        public static final int umeng_socialize_pull_to_refresh_header=0x7f03002e;
        public static final int umeng_socialize_shareboard_item=0x7f03002f;
        public static final int umeng_socialize_simple_spinner_item=0x7f030030;
        public static final int umeng_socialize_titile_bar=0x7f030031;
        public static final int umeng_socialize_titile_bar_comment=0x7f030032;

	public static final int umeng_socialize_ucenter=0x7f030033;
	public static final int umeng_socialize_ucenter_platform_item=0x7f030034;
	public static final int upload_info_fragment=0x7f030035;

    }
    public static final class menu {
        public static final int menu1=0x7f0a0000;
    }
    public static final class raw {
        public static final int shake_sound=0x7f050000;
    }
    public static final class string {
        public static final int ButtonOne=0x7f09000b;
        public static final int LocationPower=0x7f090008;
        public static final int Location_api_URL=0x7f090003;
        public static final int Newsubmissions=0x7f090011;
        public static final int Notice_Show_URL=0x7f090002;
        public static final int Notice_api_URL=0x7f090001;
        public static final int PhoneNumber_URL=0x7f09000c;
        public static final int Server_URL=0x7f090000;
        public static final int Time_HaoMiao_Location=0x7f090007;
        public static final int Time_HaoMiao_Notice=0x7f090006;
        public static final int addinfo=0x7f090017;
        public static final int addlinear=0x7f090018;
        public static final int address=0x7f09001d;
        public static final int app_name=0x7f090009;
        public static final int cancle=0x7f09000f;
        public static final int cancle_URL=0x7f090005;
        public static final int com_facebook_loading=0x7f09005b;
        public static final int content=0x7f090015;
        public static final int inputaddress=0x7f09001e;
        public static final int inputname=0x7f09001a;
        public static final int inputnumber=0x7f09001c;
        public static final int inputtitle=0x7f090014;
        public static final int maincontent=0x7f090016;
        public static final int name=0x7f090019;
        public static final int nonotwork=0x7f09000e;
        public static final int number=0x7f09001b;
        public static final int publish_api_URL=0x7f090004;
        public static final int publishto=0x7f090012;
        public static final int pull_to_refresh_pull_label=0x7f090020;
        public static final int pull_to_refresh_refreshing_label=0x7f090022;
        public static final int pull_to_refresh_release_label=0x7f090021;
        public static final int pull_to_refresh_tap_label=0x7f090023;
        public static final int refresh=0x7f09001f;
        public static final int save=0x7f090010;
        public static final int surl=0x7f09000a;
        public static final int title=0x7f090013;
        public static final int umeng_example_home_btn_plus=0x7f090054;
        public static final int umeng_socialize_back=0x7f090027;
        public static final int umeng_socialize_cancel_btn_str=0x7f090057;
        public static final int umeng_socialize_comment=0x7f090025;
        public static final int umeng_socialize_comment_detail=0x7f090026;
        public static final int umeng_socialize_content_hint=0x7f090056;
        public static final int umeng_socialize_friends=0x7f090029;
        public static final int umeng_socialize_img_des=0x7f090059;
        public static final int umeng_socialize_login=0x7f090034;
        public static final int umeng_socialize_login_qq=0x7f090033;
        public static final int umeng_socialize_msg_hor=0x7f09002f;
        public static final int umeng_socialize_msg_min=0x7f09002e;
        public static final int umeng_socialize_msg_sec=0x7f09002d;
        public static final int umeng_socialize_near_At=0x7f090028;
        public static final int umeng_socialize_network_break_alert=0x7f090024;
        public static final int umeng_socialize_send=0x7f09002a;
        public static final int umeng_socialize_send_btn_str=0x7f090058;
        public static final int umeng_socialize_share=0x7f09005a;
        public static final int umeng_socialize_share_content=0x7f090032;
        public static final int umeng_socialize_text_add_custom_platform=0x7f090053;
        public static final int umeng_socialize_text_authorize=0x7f090036;
        public static final int umeng_socialize_text_choose_account=0x7f090035;
        public static final int umeng_socialize_text_comment_hint=0x7f09003a;
        public static final int umeng_socialize_text_douban_key=0x7f090050;
        public static final int umeng_socialize_text_friend_list=0x7f09003b;
        public static final int umeng_socialize_text_loading_message=0x7f09004a;
        public static final int umeng_socialize_text_login_fail=0x7f090039;
        public static final int umeng_socialize_text_qq_key=0x7f09004d;
        public static final int umeng_socialize_text_qq_zone_key=0x7f09004e;
        public static final int umeng_socialize_text_renren_key=0x7f09004f;
        public static final int umeng_socialize_text_sina_key=0x7f09004c;
        public static final int umeng_socialize_text_tencent_key=0x7f09004b;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f09003d;
        public static final int umeng_socialize_text_tencent_no_install=0x7f090040;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f09003e;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f09003f;
        public static final int umeng_socialize_text_ucenter=0x7f090038;
        public static final int umeng_socialize_text_unauthorize=0x7f090037;
        public static final int umeng_socialize_text_visitor=0x7f09003c;
        public static final int umeng_socialize_text_waitting=0x7f090041;
        public static final int umeng_socialize_text_waitting_message=0x7f090049;
        public static final int umeng_socialize_text_waitting_qq=0x7f090046;
        public static final int umeng_socialize_text_waitting_qzone=0x7f090047;
        public static final int umeng_socialize_text_waitting_redirect=0x7f090048;
        public static final int umeng_socialize_text_waitting_share=0x7f090055;
        public static final int umeng_socialize_text_waitting_weixin=0x7f090042;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f090043;
        public static final int umeng_socialize_text_waitting_yixin=0x7f090044;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f090045;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f090052;
        public static final int umeng_socialize_text_weixin_key=0x7f090051;
        public static final int umeng_socialize_tip_blacklist=0x7f09002b;
        public static final int umeng_socialize_tip_loginfailed=0x7f09002c;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f090030;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f090031;
        public static final int user_Group_ID=0x7f09000d;
    }
    public static final class style {
        public static final int AnimBottom=0x7f080009;
        public static final int AppTheme=0x7f080008;
        public static final int Dialog_Fullscreen=0x7f080004;
        public static final int Notitle_Fullscreen=0x7f080005;
        public static final int PopupAnimation=0x7f08000a;
        public static final int Theme_AppStartLoad=0x7f080006;
        public static final int Theme_AppStartLoadTranslucent=0x7f080007;
        public static final int Theme_UMDefault=0x7f080014;
        public static final int Theme_UMDialog=0x7f080013;
        public static final int lan_DialogWindowAnim=0x7f080001;
        public static final int notitleDialog=0x7f080003;
        public static final int scrshot_dlg_style=0x7f080000;
        public static final int snapshotDialogWindowAnim=0x7f080002;
        public static final int umeng_socialize_action_bar_item_im=0x7f08000c;
        public static final int umeng_socialize_action_bar_item_tv=0x7f08000d;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f08000b;

        public static final int umeng_socialize_dialog_anim_fade=0x7f080011;

        public static final int umeng_socialize_dialog_animations=0x7f080010;

        public static final int umeng_socialize_divider=0x7f080015;

        public static final int umeng_socialize_edit_padding=0x7f080017;

        public static final int umeng_socialize_list_item=0x7f080016;

        public static final int umeng_socialize_popup_dialog=0x7f08000f;

        public static final int umeng_socialize_popup_dialog_anim=0x7f08000e;

        public static final int umeng_socialize_shareboard_animation=0x7f080012;

    }
}
