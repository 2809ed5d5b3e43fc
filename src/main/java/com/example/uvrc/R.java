package com.example.uvrc;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int circle_array=0x7f060000;
        public static final int circle_code_array=0x7f060002;
        public static final int dth_array=0x7f060005;
        public static final int dth_code_array=0x7f060006;
        public static final int operator_array=0x7f060003;
        public static final int operator_code_array=0x7f060004;
        public static final int pp_array=0x7f060007;
        public static final int pp_code_array=0x7f060008;
        public static final int transfer_type=0x7f060001;
        public static final int utility_array=0x7f060009;
        public static final int utility_code_array=0x7f06000a;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int Top0=0x7f040002;
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int android=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class id {
        public static final int DisLay=0x7f09000a;
        public static final int action_settings=0x7f090031;
        public static final int add_retailer_btn=0x7f09000b;
        public static final int bal_btn=0x7f090005;
        public static final int btn_searchrc=0x7f090025;
        public static final int button1=0x7f090017;
        public static final int changepass_btn=0x7f09000f;
        public static final int circle_spin=0x7f090022;
        public static final int crhistory_btn=0x7f090008;
        public static final int dispute_btn=0x7f090009;
        public static final int dth_btn=0x7f090002;
        public static final int ed_remail=0x7f090016;
        public static final int ed_retailer_amt=0x7f09002d;
        public static final int ed_retailer_id=0x7f09002b;
        public static final int ed_rname=0x7f090012;
        public static final int edrmo=0x7f090014;
        public static final int et_amount=0x7f09001e;
        public static final int et_confirm_pass=0x7f09001a;
        public static final int et_mobile_name=0x7f090030;
        public static final int et_mobileno=0x7f09001d;
        public static final int et_new_pass=0x7f090019;
        public static final int et_old_pass=0x7f090018;
        public static final int et_password=0x7f090028;
        public static final int et_username=0x7f090027;
        public static final int firerc_btn=0x7f090020;
        public static final int linearLayout1=0x7f090000;
        public static final int mobile_txt=0x7f09001c;
        public static final int operator_spin=0x7f09001f;
        public static final int postpaid_btn=0x7f090003;
        public static final int rchistory_btn=0x7f090006;
        public static final int recharge_btn=0x7f090001;
        public static final int retailer_list_btn=0x7f09000c;
        public static final int save_btn=0x7f090029;
        public static final int search_btn=0x7f090007;
        public static final int setting_btn=0x7f09000e;
        public static final int spin_credit_type=0x7f09002e;
        public static final int textView1=0x7f090011;
        public static final int textView2=0x7f090013;
        public static final int textView3=0x7f090015;
        public static final int textView4=0x7f090021;
        public static final int text_rchistory=0x7f090023;
        public static final int textcheckbal=0x7f09001b;
        public static final int textsearch_mo=0x7f090024;
        public static final int textsearchresult=0x7f090026;
        public static final int transfer_btn=0x7f09000d;
        public static final int transfer_click_btn=0x7f09002f;
        public static final int txt_retailer_amt=0x7f09002c;
        public static final int txt_retailer_id=0x7f09002a;
        public static final int upt_btn=0x7f090010;
        public static final int utility_bill=0x7f090004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int addretailer=0x7f030001;
        public static final int changepass=0x7f030002;
        public static final int checkbal=0x7f030003;
        public static final int dthrecharge=0x7f030004;
        public static final int mobilerecharge=0x7f030005;
        public static final int postpaid=0x7f030006;
        public static final int rchistory=0x7f030007;
        public static final int searchrc=0x7f030008;
        public static final int settings=0x7f030009;
        public static final int transferbalance=0x7f03000a;
        public static final int utilitybill=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int Recharge_btn=0x7f050025;
        public static final int accname_txt=0x7f050017;
        public static final int action_settings=0x7f050003;
        public static final int amount_txt=0x7f050019;
        public static final int app_name=0x7f050000;
        public static final int bal_btn=0x7f050009;
        public static final int changepass_btn=0x7f050013;
        public static final int circle_txt=0x7f05001b;
        public static final int confirm_password_txt=0x7f050020;
        public static final int crhistory_btn=0x7f05000c;
        public static final int custno_txt=0x7f050018;
        public static final int dispute_btn=0x7f05000d;
        public static final int dth_btn=0x7f050006;
        public static final int hello_world=0x7f050004;
        public static final int mobile_txt=0x7f050014;
        public static final int new_password_txt=0x7f05001f;
        public static final int old_password_txt=0x7f05001e;
        public static final int operator_txt=0x7f05001a;
        public static final int password_txt=0x7f05001d;
        public static final int postpaid_btn=0x7f050007;
        public static final int radd_btn=0x7f050010;
        public static final int rchistory_btn=0x7f05000a;
        public static final int recharge_btn=0x7f050005;
        public static final int remail_txt=0x7f050023;
        public static final int retailer_id_txt=0x7f050024;
        public static final int rlist_btn=0x7f050011;
        public static final int rmobile_txt=0x7f050022;
        public static final int rname_txt=0x7f050021;
        public static final int root_url=0x7f050001;
        public static final int savesetting_btn=0x7f050026;
        public static final int search_btn=0x7f05000b;
        public static final int setting_btn=0x7f05000e;
        public static final int sub_name_txt=0x7f050016;
        public static final int sub_txt=0x7f050015;
        public static final int transfer_btn=0x7f05000f;
        public static final int upt_btn=0x7f050012;
        public static final int url=0x7f050002;
        public static final int username_txt=0x7f05001c;
        public static final int utility_btn=0x7f050008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
