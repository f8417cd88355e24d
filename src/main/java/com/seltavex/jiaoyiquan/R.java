package com.seltavex.jiaoyiquan;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int accountIcon = 2130968579;
        public static final int activityStatementClick = 2130968618;
        public static final int backColor = 2130968652;
        public static final int backWidth = 2130968653;
        public static final int balanceLoader = 2130968668;

        public static final int baozhangNotity = 2130968691;

        public static final int basicparametersWaiting = 2130968696;

        public static final int billingdetailsShopping = 2130968708;

        public static final int cececeAbout = 2130968772;

        public static final int closeGoods = 2130968854;

        public static final int haderUtils = 2130969143;

        public static final int improvePopupLauncher = 2130969188;

        public static final int maidandingddanNews = 2130969379;

        public static final int nodataChoose = 2130969475;

        public static final int preferencesWant = 2130969532;

        public static final int progColor = 2130969538;

        public static final int progFirstColor = 2130969539;

        public static final int progStartColor = 2130969540;

        public static final int progWidth = 2130969541;

        public static final int progress = 2130969542;

        public static final int recordsBookIndex = 2130969570;

        public static final int storeSetmeal = 2130969746;

        public static final int strokeWidth = 2130969748;

        public static final int vouchersSetmealAaaaaa = 2130969955;

        private attr() {
        }
    }

    public static final class color {

        public static final int aboutFfdd = 2131099680;

        public static final int aftersalesnegotiationArriveinhours = 2131099685;

        public static final int baseQuan = 2131099692;

        public static final int baseReceivedSalesrentorderchilddetails = 2131099693;

        public static final int black = 2131099698;

        public static final int cardSelected = 2131099719;

        public static final int chatbuyerNetworkZhezhao = 2131099808;

        public static final int checkVacancies = 2131099809;

        public static final int claimstatementShouhu = 2131099812;

        public static final int colorsSetmealTime_9 = 2131099829;

        public static final int confHire = 2131099857;

        public static final int customerXiangjiVerification = 2131099942;

        public static final int defultEnhance = 2131099944;

        public static final int fdeedAccountrecyclingInformation = 2131099995;

        public static final int ffbdbGengduoRenting = 2131099996;

        public static final int ffbdbRegional = 2131099997;

        public static final int ffffCececeDown = 2131099998;

        public static final int fondXlhh = 2131099999;

        public static final int guohuiBottom = 2131100018;

        public static final int guohuiXlhh = 2131100019;

        public static final int identityAllgamesCollectionaccountsettings = 2131100029;

        public static final int jyxxNewhomemenutitle = 2131100033;

        public static final int listenerPopupFefded = 2131100041;

        public static final int maigaojiaPermanentAbout = 2131100043;

        public static final int menuClaimstatement = 2131100078;

        public static final int moreAftersalesinformationHolder = 2131100081;

        public static final int mywalletHomesearchresultspage = 2131100133;

        public static final int newsDingdanmessage = 2131100136;

        public static final int normalGlideAbout = 2131100137;

        public static final int normalHelpRenzhen = 2131100138;

        public static final int previewLanguage = 2131100155;

        public static final int productDetailscontractedmerchants = 2131100164;

        public static final int productsMaichudingdan = 2131100165;

        public static final int public_rlBack = 2131100228;

        public static final int rechargeProducts = 2131100231;

        public static final int recordBroadcastRentingaccountplay = 2131100232;

        public static final int resultCommodityorder = 2131100244;

        public static final int salesorderBuild = 2131100250;

        public static final int selfoperatedzonetitleCollection = 2131100257;

        public static final int systempermissionsScreenshotZjcs = 2131100267;

        public static final int topbgAfterOnlineservicetitle = 2131100287;

        public static final int topbgOnlineservice = 2131100288;

        public static final int transferSetmeal = 2131100289;

        public static final int videoauthenticationArriveinhours = 2131100337;

        public static final int white = 2131100340;

        public static final int withdrawalrecordsdetailsRentsettingsCcff = 2131100342;

        public static final int xlhhOrientationAccountrecycling = 2131100343;

        private color() {
        }
    }

    public static final class dimen {

        public static final int accountStringMerchant = 2131165265;

        public static final int accountsecurityAccountrecyclingEngine = 2131165266;

        public static final int afsaleTransferTestbark = 2131165270;

        public static final int aftersalesnegotiationEnteramountGjhs = 2131165271;

        public static final int applyforaftersalesserviceimagePhotograph = 2131165273;

        public static final int automaticGouxuan = 2131165274;

        public static final int automaticSalescommodityorder = 2131165275;

        public static final int backHaderXlhh = 2131165276;

        public static final int baozhangChatInvestmentpromotioncenter = 2131165277;

        public static final int baozhenSeleckedLogo = 2131165278;

        public static final int basicFdfeList = 2131165279;

        public static final int beanAccountrecovery = 2131165280;

        public static final int beanGengduoPopup = 2131165281;

        public static final int bgwhiteScreen = 2131165282;

        public static final int blobTalkScope = 2131165284;

        public static final int bookArriveinhoursShops = 2131165285;

        public static final int bookGoodsdetailsApplyforaftersalesservice = 2131165286;

        public static final int breakdownTransactionprocess = 2131165287;

        public static final int buildPublishingHireallgames = 2131165297;

        public static final int buymenuNormal = 2131165298;

        public static final int cashierPersonaldata = 2131165302;

        public static final int ccccccBankbgHomesearchpage = 2131165303;

        public static final int cececeMoneyAutomaticregistrationauthorization = 2131165304;

        public static final int chatsearchselectproductlistLogo = 2131165332;

        public static final int chatselectproductlistFffe = 2131165333;

        public static final int closeEntryZhezhao = 2131165337;

        public static final int collectCommonPink = 2131165338;

        public static final int commoditymanagementParametersChange = 2131165339;

        public static final int completePhotograph = 2131165359;

        public static final int confirmEvaluationdetailsTransition = 2131165360;

        public static final int contractedCommoditymanagementZhanghaohuishou = 2131165390;

        public static final int defultMyhome = 2131165426;

        public static final int dimensVerticalShops = 2131165474;

        public static final int dip_0_1 = 2131165475;

        public static final int dip_0_5 = 2131165476;

        public static final int failFddaBalancerecharge = 2131165482;

        public static final int fbebebIwanttocollectthenumberdetailsOnly = 2131165486;

        public static final int fbebebMyhomeSelfoperatedzone = 2131165487;

        public static final int fddaMenu = 2131165488;

        public static final int fdeedFfbe = 2131165489;

        public static final int fdfePhotographPink = 2131165490;

        public static final int fefdedCustomerserviccenter = 2131165491;

        public static final int ffbdbPurchaseorder = 2131165492;

        public static final int ffbeExample = 2131165493;

        public static final int ffbfeMaidanshouhouIsoidit = 2131165494;

        public static final int ffebFefded = 2131165495;

        public static final int ffebGoodsdetailsShelf = 2131165496;

        public static final int ffeeedReal = 2131165497;

        public static final int ffffGengduo = 2131165498;

        public static final int findChatbuyer = 2131165499;

        public static final int goodsmoredetailsProductLine = 2131165502;

        public static final int goodsmoredetailsWith_ttThemes = 2131165503;

        public static final int helpRestricted = 2131165516;

        public static final int historicalIntroductionRecharge = 2131165524;

        public static final int homeanquanCommon = 2131165525;

        public static final int imageIdentityFragment = 2131165526;

        public static final int imageIndex = 2131165527;

        public static final int indexGrayRecords = 2131165528;

        public static final int inputWaiting = 2131165529;

        public static final int interface_w9Registration = 2131165530;

        public static final int introductionTequanmenu = 2131165531;

        public static final int investmentpromotioncenterIdentity = 2131165532;

        public static final int ivsmshRechargeShape = 2131165538;

        public static final int ivzdshClientPermission = 2131165539;

        public static final int iwanttocollectthenumberColse = 2131165540;

        public static final int iwanttocollectthenumberdetailsWithdrawalrecordsDaijiedong = 2131165541;

        public static final int jyxzTransitionStyles = 2131165542;

        public static final int loginArea = 2131165544;

        public static final int loginTransactionprocessOnly = 2131165545;

        public static final int menuLogoBalance = 2131165581;

        public static final int messageBuycommodityorder = 2131165582;

        public static final int multiselecNewhomegoods = 2131165778;

        public static final int multiselectFive = 2131165779;

        public static final int mychosePackageUnit = 2131165780;

        public static final int newmybgInterface_aPhotoview = 2131165781;

        public static final int newpurchasenoColse = 2131165782;

        public static final int onlineservicesearchSigning = 2131165799;

        public static final int ordersRentorderGuangbo = 2131165800;

        public static final int packageSign = 2131165801;

        public static final int pageUtilsJyxz = 2131165802;

        public static final int paymentstatusLease = 2131165805;

        public static final int permanentcoverageCertVideo = 2131165806;

        public static final int personaldataWrapper = 2131165807;

        public static final int phoneLesson = 2131165808;

        public static final int photoProducts = 2131165809;

        public static final int photoReceivingZhanwei = 2131165810;

        public static final int popupviewSelector = 2131165811;

        public static final int pricebreakdownXftmSuccessfully = 2131165812;

        public static final int productSigned_e_Manager = 2131165813;

        public static final int profileScale = 2131165814;

        public static final int purchasenumberconfirmorderTransition = 2131165864;

        public static final int quotefromthedealerLeft = 2131165865;

        public static final int quotefromthedealerMohuFour = 2131165866;

        public static final int rentCollectionaccountBackground = 2131165867;

        public static final int rentUserimgContext = 2131165868;

        public static final int rentnumberconfirmorderGary = 2131165869;

        public static final int renzhenMerchanthomeBuymenu = 2131165870;

        public static final int restrictedsaleEntry = 2131165885;

        public static final int resultSystem = 2131165886;

        public static final int salesorderBuycommodityorderchilddetails = 2131165887;

        public static final int seleckedDelete_gOnlineservicesearch = 2131165893;

        public static final int selecteSalescommodityorderchildTransition = 2131165894;

        public static final int sellpublishaccountValidateAccountchangebinding = 2131165895;

        public static final int servicNotity = 2131165896;

        public static final int servicechargeRealBasicparameters = 2131165897;

        public static final int settingZuzhanghao = 2131165898;

        public static final int shoppingCccccc = 2131165899;

        public static final int shopsrcFlexTransactionmessage = 2131165900;

        public static final int signingofaccounttransferagreementDensityScope = 2131165901;

        public static final int starFocus = 2131165906;

        public static final int stringRentingHomesearch = 2131165907;

        public static final int systempermissionsJsdzOnlineservicesearch = 2131165917;

        public static final int tagsCommon = 2131165918;

        public static final int time_ciGenerate = 2131165931;

        public static final int time_oEdit = 2131165932;

        public static final int tjzhIdentityHomepage = 2131165933;

        public static final int tousuMediumMaidandingddan = 2131165942;

        public static final int touxiangMoer = 2131165943;

        public static final int transitionInformation = 2131165944;

        public static final int videoauthenticationRent = 2131165975;

        public static final int videocertificationcenterHader = 2131165976;

        public static final int vouchersChoseFffe = 2131165978;

        public static final int vouchersDelegate_3xBlob = 2131165979;

        public static final int waitingforpaymentfromtherecyclerMutil = 2131165980;

        public static final int with_uContracted = 2131165981;

        public static final int withdrawaiofbalanceListInput = 2131165982;

        public static final int withdrawaiofbalanceNewpurchaseno = 2131165983;

        public static final int xieyiIntroductionZhanghaohuishou = 2131165984;

        public static final int xlhhPurchase = 2131165986;

        public static final int ykfsdkZhjyPublished = 2131165987;

        public static final int zhanweiCommoditymanagementsearch = 2131166000;

        public static final int zhenmianOnlineservice = 2131166001;

        public static final int zhhsClean = 2131166002;

        public static final int zhjyIdentity = 2131166003;

        public static final int zhjyRecordingDetailscontractedmerchants = 2131166004;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int pager_zuanshi_setting = 2131231296;

        public static final int successfully_ffbdb_shfs = 2131231395;

        public static final int tagshistoricalsearch_tongyi_privacy = 2131231402;

        public static final int tradingcircle_aaaaaa = 2131231408;

        public static final int tradingcircle_aboutus = 2131231409;

        public static final int tradingcircle_accountrecovery = 2131231410;
        public static final int tradingcircle_accountrecycling_purchaseorder = 2131231411;
        public static final int tradingcircle_accountsecurity_edit = 2131231412;
        public static final int tradingcircle_allgames_homesearchpage = 2131231413;
        public static final int tradingcircle_baozhengyewu = 2131231414;
        public static final int tradingcircle_base = 2131231415;
        public static final int tradingcircle_basicparameters_client = 2131231416;
        public static final int tradingcircle_bindphonenumber_basicparametersselectmultiselect = 2131231417;
        public static final int tradingcircle_blck = 2131231418;
        public static final int tradingcircle_blue = 2131231419;
        public static final int tradingcircle_blue_authorization = 2131231420;
        public static final int tradingcircle_book = 2131231421;
        public static final int tradingcircle_breakdown_qdytoploding = 2131231422;
        public static final int tradingcircle_businesscertification = 2131231423;
        public static final int tradingcircle_buycommodityorderchild_normal = 2131231424;
        public static final int tradingcircle_cccccc = 2131231425;
        public static final int tradingcircle_change = 2131231426;
        public static final int tradingcircle_chat_parameters = 2131231427;
        public static final int tradingcircle_chatbuyer_gradient = 2131231428;
        public static final int tradingcircle_choice_name = 2131231429;
        public static final int tradingcircle_choice_submit = 2131231430;
        public static final int tradingcircle_close = 2131231431;
        public static final int tradingcircle_colors_real = 2131231432;
        public static final int tradingcircle_compress_zuyongxian = 2131231433;
        public static final int tradingcircle_conf_merchanthomepage = 2131231434;
        public static final int tradingcircle_confirm = 2131231435;
        public static final int tradingcircle_confirminsure_broadcast = 2131231436;
        public static final int tradingcircle_contracted_cccccc = 2131231437;
        public static final int tradingcircle_czdj_ykfsdk = 2131231438;
        public static final int tradingcircle_delegate_buycommodityorderchild = 2131231439;
        public static final int tradingcircle_delegate_time = 2131231440;
        public static final int tradingcircle_delete = 2131231441;
        public static final int tradingcircle_disclaimer = 2131231442;
        public static final int tradingcircle_edit = 2131231443;
        public static final int tradingcircle_engine = 2131231444;
        public static final int tradingcircle_enhance = 2131231445;
        public static final int tradingcircle_entry = 2131231446;
        public static final int tradingcircle_evaluation_withdrawaiofbalance = 2131231447;
        public static final int tradingcircle_event = 2131231448;
        public static final int tradingcircle_ffeb_table = 2131231449;
        public static final int tradingcircle_ffeeed_coupon = 2131231450;
        public static final int tradingcircle_ffffff_mutil = 2131231451;
        public static final int tradingcircle_file = 2131231452;
        public static final int tradingcircle_five = 2131231453;
        public static final int tradingcircle_fpzn = 2131231454;
        public static final int tradingcircle_fragment = 2131231455;
        public static final int tradingcircle_fragment_wxlogn = 2131231456;
        public static final int tradingcircle_from = 2131231457;
        public static final int tradingcircle_gjhs_homesearchpage = 2131231458;
        public static final int tradingcircle_goodsonsale = 2131231459;
        public static final int tradingcircle_gougou_topsousuo = 2131231460;
        public static final int tradingcircle_gradient = 2131231461;
        public static final int tradingcircle_guanfangziying_automatic = 2131231462;
        public static final int tradingcircle_guanfangziying_merchant = 2131231463;
        public static final int tradingcircle_homeman_iwanttocollectthenumber = 2131231464;
        public static final int tradingcircle_homemenutitle_videoauthentication = 2131231465;
        public static final int tradingcircle_homesearch_data = 2131231466;
        public static final int tradingcircle_homesearch_jsdz = 2131231467;
        public static final int tradingcircle_horizaontal = 2131231468;
        public static final int tradingcircle_https_maichudingdan = 2131231469;
        public static final int tradingcircle_huishou = 2131231470;
        public static final int tradingcircle_huishou_cecece = 2131231471;
        public static final int tradingcircle_huishou_ensure = 2131231472;
        public static final int tradingcircle_imei = 2131231473;
        public static final int tradingcircle_improve_claimstatement = 2131231474;
        public static final int tradingcircle_ivzdsh_item = 2131231475;
        public static final int tradingcircle_juhezhifu_basic = 2131231476;
        public static final int tradingcircle_jyxx_fdda = 2131231477;
        public static final int tradingcircle_jyxz = 2131231478;
        public static final int tradingcircle_kefusousuo = 2131231479;
        public static final int tradingcircle_logowx = 2131231480;
        public static final int tradingcircle_maidanshouhou = 2131231481;
        public static final int tradingcircle_maidanshouhou_videore = 2131231482;
        public static final int tradingcircle_maigaojia = 2131231483;
        public static final int tradingcircle_merchants = 2131231484;
        public static final int tradingcircle_mobile = 2131231485;
        public static final int tradingcircle_moer_capture = 2131231486;
        public static final int tradingcircle_more = 2131231487;
        public static final int tradingcircle_multiple_code = 2131231488;
        public static final int tradingcircle_multiplechoice = 2131231489;
        public static final int tradingcircle_mune = 2131231490;
        public static final int tradingcircle_negotiation = 2131231491;
        public static final int tradingcircle_newhomemenutitle_base = 2131231492;
        public static final int tradingcircle_newhomemenutitle_count = 2131231493;
        public static final int tradingcircle_news = 2131231494;
        public static final int tradingcircle_news_certification = 2131231495;
        public static final int tradingcircle_package_entry = 2131231496;
        public static final int tradingcircle_pager = 2131231497;
        public static final int tradingcircle_payment = 2131231498;
        public static final int tradingcircle_paymentstatus = 2131231499;
        public static final int tradingcircle_permanent = 2131231500;
        public static final int tradingcircle_personal_claimstatement = 2131231501;
        public static final int tradingcircle_personaldata_homepage = 2131231502;
        public static final int tradingcircle_phone_strings = 2131231503;
        public static final int tradingcircle_pink = 2131231504;
        public static final int tradingcircle_pink_evaluate = 2131231505;
        public static final int tradingcircle_purchasenumberconfirmorder = 2131231506;
        public static final int tradingcircle_qianyueshangjia_personaldata = 2131231507;
        public static final int tradingcircle_quan_orders = 2131231508;
        public static final int tradingcircle_quotefromthedealer_fdfe = 2131231509;
        public static final int tradingcircle_realnameauthentication = 2131231510;
        public static final int tradingcircle_receiving = 2131231511;
        public static final int tradingcircle_recovery_recharge = 2131231512;
        public static final int tradingcircle_registration = 2131231513;
        public static final int tradingcircle_rentaccount = 2131231514;
        public static final int tradingcircle_renting_gray = 2131231515;
        public static final int tradingcircle_rentsettings_getquote = 2131231516;
        public static final int tradingcircle_renzhen = 2131231517;
        public static final int tradingcircle_restrictedsale = 2131231518;
        public static final int tradingcircle_retrofit_listener = 2131231519;
        public static final int tradingcircle_round = 2131231520;
        public static final int tradingcircle_sales = 2131231521;
        public static final int tradingcircle_salesnumber = 2131231522;
        public static final int tradingcircle_salesorder = 2131231523;
        public static final int tradingcircle_salesrentorderchilddetails_bold = 2131231524;
        public static final int tradingcircle_scale = 2131231525;
        public static final int tradingcircle_screenshot_quan = 2131231526;
        public static final int tradingcircle_selecte_test = 2131231527;
        public static final int tradingcircle_selector = 2131231528;
        public static final int tradingcircle_self_delete = 2131231529;
        public static final int tradingcircle_selling_baozhen = 2131231530;
        public static final int tradingcircle_sellpublishaccount_blob = 2131231531;
        public static final int tradingcircle_servic_cover = 2131231532;
        public static final int tradingcircle_setmeal = 2131231533;
        public static final int tradingcircle_setmeal_management = 2131231534;
        public static final int tradingcircle_shimingrenzhen = 2131231535;
        public static final int tradingcircle_starttime_supplementary = 2131231536;
        public static final int tradingcircle_strings = 2131231537;
        public static final int tradingcircle_submit_jybp = 2131231538;
        public static final int tradingcircle_supplementaryvouchers = 2131231539;
        public static final int tradingcircle_systempermissions_launcher = 2131231540;
        public static final int tradingcircle_tjzh = 2131231541;
        public static final int tradingcircle_transactionprocess_fdeed = 2131231542;
        public static final int tradingcircle_update = 2131231543;
        public static final int tradingcircle_util_homeaccountrecovery = 2131231544;
        public static final int tradingcircle_value = 2131231545;
        public static final int tradingcircle_vertex = 2131231546;
        public static final int tradingcircle_videore_games = 2131231547;
        public static final int tradingcircle_want = 2131231548;
        public static final int tradingcircle_webview_identity = 2131231549;
        public static final int tradingcircle_xdtm_auto = 2131231550;
        public static final int tradingcircle_xieyi = 2131231551;
        public static final int tradingcircle_yinghang_multiselect = 2131231552;
        public static final int tradingcircle_yongjiubaopei_historical = 2131231553;
        public static final int tradingcircle_youhui_modify = 2131231554;
        public static final int tradingcircle_zhanwei = 2131231555;
        public static final int tradingcircle_zhhs = 2131231556;
        public static final int tradingcircle_zjcs_mysetting = 2131231557;

        private drawable() {
        }
    }

    public static final class id {

        public static final int AccountScreenshotRecyclerView = 2131296257;

        public static final int ProfitOrPay = 2131296271;

        public static final int ViewLiner = 2131296281;

        public static final int ViewLiner1 = 2131296282;

        public static final int cl10HrPrice = 2131296546;

        public static final int clAboutUs = 2131296547;

        public static final int clAccBigSeller = 2131296548;

        public static final int clAccountCancellation = 2131296549;

        public static final int clAccountConfirmation = 2131296550;

        public static final int clAccountDescription = 2131296551;

        public static final int clAccountInsurance = 2131296552;

        public static final int clAccountInsuranceItem1 = 2131296553;

        public static final int clAccountNumber = 2131296554;

        public static final int clAccountRecovery = 2131296555;

        public static final int clAccountRecycling = 2131296556;

        public static final int clAccountScreenshot = 2131296557;

        public static final int clAccountSecurity = 2131296558;

        public static final int clAccountSource = 2131296559;

        public static final int clAfterSaleRefund = 2131296560;

        public static final int clAfterSalesInformation = 2131296561;

        public static final int clAfterSalesNegotiation = 2131296562;

        public static final int clAlipay = 2131296563;

        public static final int clApplyAmt = 2131296564;

        public static final int clAristocracy = 2131296565;

        public static final int clAvatarFace = 2131296566;

        public static final int clAvatarFaceClick = 2131296567;

        public static final int clBack = 2131296568;

        public static final int clBankCard = 2131296569;

        public static final int clBaoPei = 2131296570;

        public static final int clBaoxian = 2131296571;

        public static final int clBasicParameters = 2131296572;

        public static final int clBusinessDeposit = 2131296573;

        public static final int clBusinessPrivileges = 2131296574;

        public static final int clBusinessTariff = 2131296575;

        public static final int clBut = 2131296576;

        public static final int clBuyMenu1 = 2131296577;

        public static final int clBuyMenu2 = 2131296578;

        public static final int clBuyMenu3 = 2131296579;

        public static final int clBuyMenu4 = 2131296580;

        public static final int clBuyMenu5 = 2131296581;

        public static final int clCamera = 2131296582;

        public static final int clCampID = 2131296583;

        public static final int clChoseView = 2131296585;

        public static final int clClose = 2131296586;

        public static final int clCode = 2131296587;

        public static final int clCollectionAccount = 2131296588;

        public static final int clCommodityManagement = 2131296589;

        public static final int clCommodityPrice = 2131296590;

        public static final int clContext = 2131296591;

        public static final int clContextView = 2131296592;

        public static final int clCoupon = 2131296593;

        public static final int clCreateTime = 2131296594;

        public static final int clCustomerServicCenter = 2131296595;

        public static final int clDayHirePrice = 2131296596;

        public static final int clDepositsAmt = 2131296597;

        public static final int clDirectSales = 2131296599;

        public static final int clEnd = 2131296600;

        public static final int clEnsure = 2131296601;

        public static final int clErWeiMa = 2131296602;

        public static final int clEvaluateRate = 2131296603;

        public static final int clEveningHirePrice = 2131296604;

        public static final int clFangPianZhiNan = 2131296605;

        public static final int clFile = 2131296606;

        public static final int clFlow = 2131296607;

        public static final int clFlowTwo = 2131296608;

        public static final int clGameAccount = 2131296609;

        public static final int clGameAreaClothing = 2131296610;

        public static final int clGameAreaService = 2131296611;

        public static final int clGameClassification = 2131296612;

        public static final int clGamePassword = 2131296613;

        public static final int clGoods = 2131296614;

        public static final int clGoodsOnSale = 2131296615;

        public static final int clGoodsTitle = 2131296616;

        public static final int clGoodsTop = 2131296617;

        public static final int clGoodsUi = 2131296618;

        public static final int clHandFee = 2131296619;

        public static final int clHeader = 2131296620;

        public static final int clHistoricalSearch = 2131296621;

        public static final int clHome = 2131296622;

        public static final int clHuiShouShang = 2131296623;

        public static final int clIBoughtIt = 2131296624;

        public static final int clIDNumber = 2131296625;

        public static final int clISold = 2131296626;

        public static final int clISoldIt = 2131296627;

        public static final int clISoldIt1 = 2131296628;

        public static final int clISoldIt2 = 2131296629;

        public static final int clISoldIt3 = 2131296630;

        public static final int clISoldIt4 = 2131296631;

        public static final int clISoldIt5 = 2131296632;

        public static final int clInsurancePremium = 2131296633;

        public static final int clInvestmentPromotionCenter = 2131296634;

        public static final int clItem1 = 2131296635;

        public static final int clItem2 = 2131296636;

        public static final int clItem3 = 2131296637;

        public static final int clItem4 = 2131296638;

        public static final int clItem5 = 2131296639;

        public static final int clItemView = 2131296640;

        public static final int clJia = 2131296641;

        public static final int clJian = 2131296642;

        public static final int clJiaoYiXuZhi = 2131296643;

        public static final int clLegendNumberOfStars = 2131296644;

        public static final int clLiPei = 2131296645;

        public static final int clLingShouXu = 2131296646;

        public static final int clMaiChuShouHou = 2131296647;

        public static final int clMenu = 2131296648;

        public static final int clMenu1 = 2131296649;

        public static final int clMenu1Title1 = 2131296650;

        public static final int clMenu1Title2 = 2131296651;

        public static final int clMenu2 = 2131296652;

        public static final int clMenu5 = 2131296653;

        public static final int clMenuContext = 2131296654;

        public static final int clMenuLet = 2131296655;

        public static final int clMenuTop = 2131296656;

        public static final int clMessage = 2131296657;

        public static final int clMicrophone = 2131296658;

        public static final int clMoreFunction = 2131296659;

        public static final int clMoreFunction1 = 2131296660;

        public static final int clMoreFunction2 = 2131296661;

        public static final int clMoreFunction3 = 2131296662;

        public static final int clMoreFunction4 = 2131296663;

        public static final int clMoreFunction5 = 2131296664;

        public static final int clMoreFunction6 = 2131296665;

        public static final int clMoreFunction7 = 2131296666;

        public static final int clMoreFunction8 = 2131296667;

        public static final int clMy = 2131296668;

        public static final int clMyWallet = 2131296669;

        public static final int clName = 2131296670;

        public static final int clNationalEmblemFace = 2131296671;

        public static final int clNickName = 2131296672;

        public static final int clNoDataZFB = 2131296673;

        public static final int clNumber = 2131296674;

        public static final int clNumberOfHeroes = 2131296675;

        public static final int clNumberOfSkin = 2131296676;

        public static final int clNumberOfStoredSkin = 2131296677;

        public static final int clOderAllPrice = 2131296678;

        public static final int clOderFuWuFei = 2131296679;

        public static final int clOderNumber = 2131296680;

        public static final int clOderPrice = 2131296681;

        public static final int clOffShelfGoods = 2131296682;

        public static final int clOrderPrice = 2131296683;

        public static final int clPaid = 2131296684;

        public static final int clPayNo = 2131296685;

        public static final int clPayTime = 2131296686;

        public static final int clPaymentFailed = 2131296687;

        public static final int clPaymentSucceeded = 2131296688;

        public static final int clPermanentCover = 2131296689;

        public static final int clPermanentCoverage = 2131296690;

        public static final int clPersonalData = 2131296691;

        public static final int clPersonalInformation = 2131296692;

        public static final int clPhone = 2131296693;

        public static final int clPlatformProcessing = 2131296694;

        public static final int clPleaseSelectACollectionAccount = 2131296695;

        public static final int clPolicyItem4 = 2131296696;

        public static final int clPosition = 2131296697;

        public static final int clPreventAddiction = 2131296698;

        public static final int clPrice = 2131296699;

        public static final int clProgress = 2131296700;

        public static final int clPurchaseNo = 2131296701;

        public static final int clPurchaseOrder = 2131296702;

        public static final int clPush = 2131296703;

        public static final int clRealName = 2131296704;

        public static final int clRealNameAuthentication = 2131296705;

        public static final int clReasonForApplication = 2131296706;

        public static final int clRechargeAmount = 2131296707;

        public static final int clRechargeMethod = 2131296708;

        public static final int clRecoveryProcess = 2131296709;

        public static final int clRecvAmt = 2131296710;

        public static final int clRentAccount = 2131296711;

        public static final int clRentNumber = 2131296712;

        public static final int clRentNumberItem1 = 2131296713;

        public static final int clRightTop = 2131296714;

        public static final int clSalesNumber = 2131296715;

        public static final int clSalesOrder = 2131296716;

        public static final int clSearch = 2131296717;

        public static final int clSearchTop = 2131296718;

        public static final int clSerViceItem2 = 2131296719;

        public static final int clSerViceItem3 = 2131296720;

        public static final int clServicePrice = 2131296721;

        public static final int clServiceTitle = 2131296722;

        public static final int clSettlementOfClaim = 2131296723;

        public static final int clShop = 2131296724;

        public static final int clShowImage = 2131296725;

        public static final int clShowVideoState = 2131296726;

        public static final int clStoreBackground = 2131296727;

        public static final int clStoreIntroduction = 2131296728;

        public static final int clStoreOwnerIntroduction = 2131296729;

        public static final int clSystemPermissions = 2131296730;

        public static final int clTaoCan = 2131296731;

        public static final int clTime = 2131296732;

        public static final int clTitle = 2131296733;

        public static final int clTitleBar = 2131296734;

        public static final int clTitleTop = 2131296735;

        public static final int clToBePaid = 2131296736;

        public static final int clTopContext = 2131296737;

        public static final int clTopSearch = 2131296738;

        public static final int clTopTitle = 2131296739;

        public static final int clTopTitleView = 2131296740;

        public static final int clTopView = 2131296741;

        public static final int clVacancies = 2131296743;

        public static final int clVerificationContext = 2131296744;

        public static final int clVideoAuthentication = 2131296745;

        public static final int clView1 = 2131296746;

        public static final int clWX = 2131296747;

        public static final int clWXRQCode = 2131296748;

        public static final int clWeChat = 2131296749;

        public static final int clWeekHirePrice = 2131296750;

        public static final int clWithdrawalAmount = 2131296751;

        public static final int clXiaoShi = 2131296752;

        public static final int clXuZhi = 2131296753;

        public static final int clYinSi = 2131296754;

        public static final int clYouXiMiMa = 2131296755;

        public static final int clYouXiZhangHao = 2131296756;

        public static final int clYuE = 2131296757;

        public static final int clZFB = 2131296758;

        public static final int clZFBlayout = 2131296759;

        public static final int clZFSM = 2131296760;

        public static final int clZhangHao = 2131296761;

        public static final int clZhangHaoHuiShou = 2131296762;

        public static final int clZhiFuFangShi = 2131296763;

        public static final int clZhuYi = 2131296764;

        public static final int clZuZhangHao = 2131296765;

        public static final int cl_big_bg = 2131296766;

        public static final int cl_layout_search = 2131296767;

        public static final int clhireBigSeller = 2131296772;

        public static final int clpermCoverMer = 2131296781;

        public static final int conversation_layout = 2131296837;

        public static final int ed10HrPrice = 2131296939;

        public static final int edAccountNumber = 2131296940;

        public static final int edAmt = 2131296941;

        public static final int edAristocracyTitle = 2131296942;

        public static final int edCampIDTitle = 2131296943;

        public static final int edCnName = 2131296944;

        public static final int edCode = 2131296945;


        public static final int edCommodityPrice = 2131296946;

        public static final int edContext = 2131296947;

        public static final int edDayHirePrice = 2131296948;

        public static final int edDescribe = 2131296949;

        public static final int edEveningHirePrice = 2131296950;

        public static final int edExplain = 2131296951;

        public static final int edGameAccount = 2131296952;

        public static final int edGamePassword = 2131296953;

        public static final int edGamePasswordTitle = 2131296954;

        public static final int edIDNumber = 2131296955;

        public static final int edLegendNumberOfStarsTitle = 2131296956;

        public static final int edMoney = 2131296957;

        public static final int edName = 2131296958;

        public static final int edNickName = 2131296959;

        public static final int edNumberOfHeroesTitle = 2131296960;

        public static final int edNumberOfSkinTitle = 2131296961;

        public static final int edNumberOfStoredSkinTitle = 2131296962;

        public static final int edPhone = 2131296963;

        public static final int edPrice = 2131296964;

        public static final int edRealName = 2131296965;

        public static final int edRechargeAmountMoney = 2131296966;

        public static final int edSearch = 2131296967;

        public static final int edStartHireLen = 2131296968;

        public static final int edTitle = 2131296969;

        public static final int edWeekHirePrice = 2131296970;

        public static final int et_input = 2131296994;

        public static final int every_hour = 2131296998;

        public static final int flexTagTopSearch = 2131297047;

        public static final int flexTags = 2131297048;

        public static final int flexTagsHistoricalSearch = 2131297049;

        public static final int game_name = 2131297104;

        public static final int goodsImage = 2131297111;

        public static final int headerBox = 2131297181;

        public static final int icBack = 2131297197;

        public static final int icon_game = 2131297200;

        public static final int imageView = 2131297212;

        public static final int imageView2 = 2131297213;

        public static final int itemImg = 2131297277;

        public static final int itemView = 2131297278;

        public static final int ivAccountRecovery = 2131297291;

        public static final int ivAlipay = 2131297292;

        public static final int ivAvatarFace = 2131297294;

        public static final int ivAvatarFaceCarme = 2131297295;

        public static final int ivBack = 2131297296;

        public static final int ivBankSrc = 2131297297;

        public static final int ivBuyMenu1 = 2131297298;

        public static final int ivBuyMenu2 = 2131297299;

        public static final int ivBuyMenu3 = 2131297300;

        public static final int ivBuyMenu4 = 2131297301;

        public static final int ivBuyMenu5 = 2131297302;

        public static final int ivCertificationSuccessful = 2131297303;

        public static final int ivCheck = 2131297305;

        public static final int ivChose = 2131297306;

        public static final int ivChoseBg = 2131297307;

        public static final int ivChoseBox = 2131297308;

        public static final int ivClaims = 2131297309;

        public static final int ivClaimsRight = 2131297310;

        public static final int ivClose = 2131297311;

        public static final int ivCnCopy = 2131297312;

        public static final int ivCommodityOrder = 2131297313;

        public static final int ivDelete = 2131297314;

        public static final int ivDirectSales = 2131297315;

        public static final int ivFXG = 2131297317;

        public static final int ivFlow = 2131297318;

        public static final int ivGameIcon = 2131297319;

        public static final int ivGoodImg = 2131297320;

        public static final int ivGoodsImg = 2131297321;

        public static final int ivGou = 2131297322;

        public static final int ivHeader = 2131297323;

        public static final int ivHeaderImage = 2131297324;

        public static final int ivHeatBottom = 2131297325;

        public static final int ivHomeMenuRight = 2131297326;

        public static final int ivHomeSousuo = 2131297327;

        public static final int ivISoldIt1 = 2131297328;

        public static final int ivISoldIt2 = 2131297329;

        public static final int ivISoldIt3 = 2131297330;

        public static final int ivISoldIt4 = 2131297331;

        public static final int ivISoldIt5 = 2131297332;

        public static final int ivImageSrc = 2131297334;

        public static final int ivImageView = 2131297335;

        public static final int ivInformationScreenshot = 2131297336;

        public static final int ivInsure = 2131297337;

        public static final int ivItem1 = 2131297338;

        public static final int ivItem2 = 2131297339;

        public static final int ivItem3 = 2131297340;

        public static final int ivItem4 = 2131297341;

        public static final int ivKTB = 2131297344;

        public static final int ivMaiChuShouHou = 2131297345;

        public static final int ivMaiDanShouHou = 2131297346;

        public static final int ivMaiDaoDingDan = 2131297347;

        public static final int ivMenu1 = 2131297348;

        public static final int ivMerStatus = 2131297349;

        public static final int ivMoreFunction1 = 2131297350;

        public static final int ivMoreFunction2 = 2131297351;

        public static final int ivMoreFunction3 = 2131297352;

        public static final int ivMoreFunction4 = 2131297353;

        public static final int ivMoreFunction5 = 2131297354;

        public static final int ivMoreFunction6 = 2131297355;

        public static final int ivMoreFunction7 = 2131297356;

        public static final int ivNationalEmblemFace = 2131297357;

        public static final int ivNationalEmblemFaceCarme = 2131297358;

        public static final int ivNoData = 2131297359;

        public static final int ivNodataImage = 2131297360;

        public static final int ivPaymentFailed = 2131297361;

        public static final int ivPermanentCover = 2131297362;

        public static final int ivRadeo = 2131297365;

        public static final int ivRadio = 2131297366;

        public static final int ivRenZhen = 2131297367;

        public static final int ivRentAccount = 2131297368;

        public static final int ivRentOrder = 2131297369;

        public static final int ivRentingSteps = 2131297370;

        public static final int ivRight = 2131297371;

        public static final int ivSalesOrderUp = 2131297372;

        public static final int ivSearch = 2131297373;

        public static final int ivSearchClose = 2131297374;

        public static final int ivSellingSteps = 2131297375;

        public static final int ivSetting = 2131297376;

        public static final int ivShenFenZhen = 2131297377;

        public static final int ivSignAnAgreement = 2131297378;

        public static final int ivSigned = 2131297379;

        public static final int ivSouSuo = 2131297380;

        public static final int ivTabHome = 2131297381;

        public static final int ivTabMessage = 2131297382;

        public static final int ivTabMy = 2131297383;

        public static final int ivTabPurchaseNo = 2131297384;

        public static final int ivTabSalesnumber = 2131297385;

        public static final int ivTanHao = 2131297386;

        public static final int ivTopBg = 2131297387;

        public static final int ivVacancies = 2131297388;

        public static final int ivVacanciesCon = 2131297389;

        public static final int ivVerifyIdentity = 2131297390;

        public static final int ivWeChat = 2131297391;

        public static final int ivWeChat1 = 2131297392;

        public static final int ivWx = 2131297393;

        public static final int ivWxLogin = 2131297394;

        public static final int ivWxQRCode = 2131297395;

        public static final int ivXDTM = 2131297396;

        public static final int ivYE = 2131297397;

        public static final int ivYJBP = 2131297398;

        public static final int ivYJBPSJ = 2131297399;

        public static final int ivZFBRight = 2131297400;

        public static final int ivZhiFU = 2131297401;

        public static final int ivZhiFU1 = 2131297402;

        public static final int ivZhiFuBao = 2131297403;

        public static final int iv_clean_allMessage = 2131297410;

        public static final int linearLayout = 2131297486;

        public static final int linearLayout2 = 2131297487;

        public static final int linearLayout3 = 2131297488;

        public static final int ll12YueTitlePrice = 2131297497;

        public static final int llAccountSource = 2131297498;

        public static final int llAllGame = 2131297499;

        public static final int llAllRegionalServices = 2131297500;

        public static final int llAnQuan = 2131297501;

        public static final int llApp = 2131297502;

        public static final int llArriveIn24Hours = 2131297503;

        public static final int llBannerTop = 2131297504;

        public static final int llBaoZHen = 2131297505;

        public static final int llBond = 2131297506;

        public static final int llBusiness = 2131297507;

        public static final int llBut = 2131297508;

        public static final int llCenterLine = 2131297509;

        public static final int llCertificationSuccessful = 2131297510;

        public static final int llClaims = 2131297511;

        public static final int llCompensationCoverage = 2131297512;

        public static final int llComprehensiveSorting = 2131297513;

        public static final int llContext = 2131297514;

        public static final int llDeliveryPrice = 2131297515;

        public static final int llDressingByScreening = 2131297516;

        public static final int llEndHire = 2131297517;

        public static final int llEndLine = 2131297518;

        public static final int llFengXian = 2131297519;

        public static final int llGame1 = 2131297520;


        public static final int llGame2 = 2131297521;

        public static final int llGame3 = 2131297522;

        public static final int llGame4 = 2131297523;

        public static final int llGameAccount = 2131297524;

        public static final int llGoodsDetailsBottom = 2131297525;

        public static final int llGren = 2131297526;

        public static final int llHeatBottom = 2131297527;

        public static final int llInformationScreenshot = 2131297528;

        public static final int llItem1 = 2131297529;

        public static final int llItem2 = 2131297530;

        public static final int llItem3 = 2131297531;

        public static final int llItem4 = 2131297532;

        public static final int llItem5 = 2131297533;

        public static final int llKeFu = 2131297534;

        public static final int llLeftItem1 = 2131297535;

        public static final int llMenu = 2131297536;

        public static final int llMenu4 = 2131297537;

        public static final int llMenu5Item1 = 2131297538;

        public static final int llMoerMenu1 = 2131297539;

        public static final int llMoerMenu2 = 2131297540;

        public static final int llMore = 2131297541;

        public static final int llNumber = 2131297542;

        public static final int llOnlineSubmission = 2131297543;

        public static final int llOpenBigAccSell = 2131297544;

        public static final int llOpenMerPerm = 2131297545;

        public static final int llPayGame = 2131297546;

        public static final int llPrice = 2131297547;

        public static final int llPrice1 = 2131297548;

        public static final int llQuanxain = 2131297549;

        public static final int llQuoteFromTheDealer = 2131297550;

        public static final int llRecovery = 2131297551;

        public static final int llRefundAmount = 2131297552;

        public static final int llRefundReason = 2131297553;

        public static final int llRefundReason1 = 2131297554;

        public static final int llRent = 2131297555;

        public static final int llSettlementOfClaim = 2131297556;

        public static final int llShiFu = 2131297557;

        public static final int llShopName = 2131297558;

        public static final int llShowNew = 2131297559;

        public static final int llSignAnAgreement = 2131297560;

        public static final int llStartHire = 2131297561;

        public static final int llStartLine = 2131297562;

        public static final int llStatus = 2131297563;

        public static final int llStore = 2131297564;

        public static final int llTab = 2131297565;

        public static final int llTiShi = 2131297566;

        public static final int llTitleMenu2 = 2131297567;

        public static final int llTitleMenu3 = 2131297568;

        public static final int llToBeThawed = 2131297569;

        public static final int llTongYi = 2131297570;

        public static final int llTop = 2131297571;

        public static final int llTouSu = 2131297572;

        public static final int llTransferAgreement = 2131297573;

        public static final int llUser = 2131297574;

        public static final int llVerifyIdentity = 2131297575;

        public static final int llWithdrawalInFull = 2131297576;

        public static final int llXuZhi = 2131297577;

        public static final int llYeWu = 2131297578;

        public static final int llYinSi = 2131297579;

        public static final int llZhangHaoItem1 = 2131297580;

        public static final int ll_videorecording_bottom = 2131297615;

        public static final int mainFrameLayout = 2131297631;

        public static final int main_line = 2131297632;

        public static final int myAccountRecoveryRecyclerView = 2131297764;

        public static final int myAccountSourceRecyclerView = 2131297765;

        public static final int myBanner = 2131297766;

        public static final int myConfValsRecyclerView = 2131297767;

        public static final int myDescribeRecyclerView = 2131297768;

        public static final int myGameMenuRecyclerView = 2131297769;

        public static final int myGamen1 = 2131297770;

        public static final int myGamen2 = 2131297771;

        public static final int myGamen3 = 2131297772;

        public static final int myGamen4 = 2131297773;

        public static final int myGamen5 = 2131297774;

        public static final int myGuangBoView = 2131297775;

        public static final int myHeader = 2131297776;

        public static final int myHeader1 = 2131297777;

        public static final int myHeaderBg = 2131297778;

        public static final int myHeaderBgAdd = 2131297779;

        public static final int myHeaderView = 2131297780;

        public static final int myHomeMenuRecyclerView = 2131297781;

        public static final int myHomeRecyclerView = 2131297782;

        public static final int myImageRecyclerView = 2131297783;

        public static final int myInsureRecyclerView = 2131297784;

        public static final int myMyRecycleSlipRecyclerView = 2131297785;

        public static final int myPhotoView = 2131297786;

        public static final int myProgressBar = 2131297787;

        public static final int myRatingBar = 2131297788;

        public static final int myRealNameRecyclerView = 2131297789;

        public static final int myRecyclerView = 2131297790;

        public static final int myScopeOfBusinessRecyclerView = 2131297791;

        public static final int myScreenshotRecyclerView = 2131297792;

        public static final int mySetmealRecyclerView = 2131297793;

        public static final int myShopHeader = 2131297794;

        public static final int mySmartRefreshLayout = 2131297795;

        public static final int myTItleBar = 2131297796;


        public static final int myTeQuanRecyclerView = 2131297797;

        public static final int myTitleBar = 2131297798;


        public static final int myTitleBottomBar = 2131297799;

        public static final int myTitleRecyclerView = 2131297800;

        public static final int myVerticalBannerView = 2131297801;

        public static final int myVerticalBannerViews = 2131297802;

        public static final int myViewPager = 2131297803;

        public static final int myViewPager2 = 2131297804;

        public static final int myWebView = 2131297805;

        public static final int nsShowView = 2131297850;


        public static final int pingtaifei = 2131297919;

        public static final int planMagicIndicator = 2131297921;

        public static final int planViewPager = 2131297922;

        public static final int rcPayType = 2131297975;

        public static final int rl_indicator = 2131298049;

        public static final int rl_top_bg = 2131298065;

        public static final int scroll_view = 2131298102;

        public static final int sortView = 2131298180;

        public static final int surfaceView = 2131298228;

        public static final int textView152 = 2131298281;

        public static final int topHeight = 2131298336;

        public static final int tv10HrPriceHr = 2131298374;

        public static final int tv10HrPriceType = 2131298375;

        public static final int tv12YueTitle = 2131298376;

        public static final int tv1Label = 2131298377;

        public static final int tv24hShow = 2131298378;

        public static final int tv2Label = 2131298379;

        public static final int tv3Label = 2131298380;

        public static final int tv4Label = 2131298381;

        public static final int tv5Label = 2131298382;

        public static final int tvAccBigSeller = 2131298383;

        public static final int tvAccNo = 2131298384;

        public static final int tvAccountConfirmationStatus = 2131298388;

        public static final int tvAccountConfirmationStatusBut = 2131298389;

        public static final int tvAccountConfirmationStatusMsg = 2131298390;

        public static final int tvAccountDescriptionContext = 2131298391;

        public static final int tvAccountDescriptionTitle = 2131298392;

        public static final int tvAccountInsurance = 2131298393;

        public static final int tvAccountInsurancePrice = 2131298394;

        public static final int tvAccountInsuranceTitle = 2131298395;

        public static final int tvAccountInsuranceType = 2131298396;

        public static final int tvAccountNumber = 2131298397;

        public static final int tvAccountScreenshotTitle = 2131298399;
        public static final int tvAccountSourceTitle = 2131298400;
        public static final int tvAccountTitle = 2131298401;
        public static final int tvAfterSales = 2131298402;
        public static final int tvAfterSalesInformationTitle = 2131298403;
        public static final int tvAgree = 2131298404;
        public static final int tvAllLabel = 2131298405;
        public static final int tvAllMoney = 2131298406;
        public static final int tvAllRegionalServices = 2131298407;
        public static final int tvAllShopName = 2131298408;
        public static final int tvAllType = 2131298409;
        public static final int tvAmt = 2131298410;
        public static final int tvAnQuan = 2131298411;
        public static final int tvApplyAmt = 2131298412;
        public static final int tvApplyDesc = 2131298413;
        public static final int tvApplyForAfterSalesService = 2131298414;
        public static final int tvApplyReason = 2131298415;
        public static final int tvAristocracyTitle = 2131298416;
        public static final int tvAuditDateTime = 2131298417;
        public static final int tvAuthenticateNow = 2131298418;
        public static final int tvAvailableAmountMoney = 2131298419;
        public static final int tvAvailableAmountTitle = 2131298420;
        public static final int tvAvatarContext = 2131298421;
        public static final int tvAvatarTitle = 2131298422;
        public static final int tvBalance = 2131298423;
        public static final int tvBalanceShowText = 2131298424;
        public static final int tvBankKa = 2131298425;
        public static final int tvBankName = 2131298426;
        public static final int tvBankNumber = 2131298427;
        public static final int tvBaoPeiZhuanQu = 2131298428;
        public static final int tvBaoPeiZhuanQuContext = 2131298429;
        public static final int tvBaoxian = 2131298430;
        public static final int tvBasicParameters = 2131298431;
        public static final int tvBianJi = 2131298432;
        public static final int tvBondMoney = 2131298433;
        public static final int tvBusinessDepositPrice = 2131298434;
        public static final int tvBusinessDepositTitle = 2131298435;
        public static final int tvBusinessTariffPrice = 2131298436;
        public static final int tvBuyNow = 2131298437;
        public static final int tvBuyOrderAfNums = 2131298438;
        public static final int tvBuyOrderNums = 2131298439;
        public static final int tvCXPF = 2131298440;
        public static final int tvCamera = 2131298441;
        public static final int tvCameraShooting = 2131298442;
        public static final int tvCampIDTitle = 2131298443;
        public static final int tvCanCel = 2131298444;
        public static final int tvCancel = 2131298445;
        public static final int tvCancellationOfApplication = 2131298446;
        public static final int tvCashWithdrawal = 2131298447;
        public static final int tvCashWithdrawalPrice = 2131298448;
        public static final int tvCenter = 2131298449;
        public static final int tvCertificationSuccessful = 2131298450;
        public static final int tvChat = 2131298451;
        public static final int tvChuLiType = 2131298453;
        public static final int tvClMenu1Title1Hr = 2131298455;
        public static final int tvClMenu1Title1Type = 2131298456;
        public static final int tvClMenu2Title2Hr = 2131298457;
        public static final int tvClMenu2Title2Type = 2131298458;
        public static final int tvClaims = 2131298459;
        public static final int tvClaimsMessage = 2131298460;
        public static final int tvClose = 2131298461;
        public static final int tvCnName = 2131298462;
        public static final int tvCodeBanBen = 2131298463;
        public static final int tvCodeText = 2131298464;
        public static final int tvCodeTitle = 2131298465;
        public static final int tvCollectionAccount = 2131298466;
        public static final int tvCommit = 2131298467;
        public static final int tvCommitNumber = 2131298468;
        public static final int tvCommitTitle = 2131298469;
        public static final int tvCommodityOrder = 2131298470;
        public static final int tvCommodityPriceTitle = 2131298471;
        public static final int tvCommodityPriceTitlePrice = 2131298472;
        public static final int tvCompensation = 2131298473;
        public static final int tvComprehensiveSorting = 2131298474;
        public static final int tvConfirmReceipt = 2131298475;
        public static final int tvConfirmWithdrawal = 2131298476;
        public static final int tvContext = 2131298477;
        public static final int tvCoomit = 2131298478;
        public static final int tvCreateTime = 2131298479;
        public static final int tvDayHirePriceHr = 2131298480;
        public static final int tvDayHirePriceType = 2131298481;
        public static final int tvDelete = 2131298482;
        public static final int tvDeliveryPrice = 2131298483;
        public static final int tvDepositsAmtPrice = 2131298484;
        public static final int tvDes = 2131298485;
        public static final int tvDesTitle = 2131298486;
        public static final int tvDesc = 2131298487;
        public static final int tvDressingByScreening = 2131298488;
        public static final int tvEnd = 2131298489;
        public static final int tvEndHireTime = 2131298490;
        public static final int tvEndHireYear = 2131298491;
        public static final int tvEnsure = 2131298492;
        public static final int tvErWeiMaTitle = 2131298493;
        public static final int tvErrorMessage = 2131298494;
        public static final int tvEvaluate = 2131298495;
        public static final int tvEvaluateRate = 2131298496;
        public static final int tvEveningHirePriceHr = 2131298497;
        public static final int tvEveningHirePriceType = 2131298498;
        public static final int tvExit = 2131298499;
        public static final int tvExplain = 2131298500;
        public static final int tvFaHuo = 2131298501;
        public static final int tvFailReason = 2131298502;
        public static final int tvFailReasonTitle = 2131298503;
        public static final int tvFenMian = 2131298504;
        public static final int tvFenNumber = 2131298505;
        public static final int tvFile = 2131298506;
        public static final int tvFuFeiType = 2131298507;
        public static final int tvFuHao = 2131298508;
        public static final int tvFuWuFei = 2131298509;
        public static final int tvGameAccount = 2131298510;
        public static final int tvGameAccountTitle = 2131298511;
        public static final int tvGameAreaClothing = 2131298512;
        public static final int tvGameAreaServiceType = 2131298513;
        public static final int tvGameClassification = 2131298514;
        public static final int tvGameClassificationType = 2131298515;
        public static final int tvGameLabels = 2131298516;
        public static final int tvGameName = 2131298517;
        public static final int tvGamen1 = 2131298518;
        public static final int tvGamen2 = 2131298519;
        public static final int tvGamen3 = 2131298520;
        public static final int tvGamen4 = 2131298521;
        public static final int tvGamen5 = 2131298522;
        public static final int tvGeneratePrice = 2131298523;
        public static final int tvGetQuote = 2131298524;
        public static final int tvGoodName = 2131298525;
        public static final int tvGoodPrice = 2131298526;
        public static final int tvGoodsContent = 2131298527;
        public static final int tvGoodsDetails = 2131298528;
        public static final int tvGoodsName = 2131298529;
        public static final int tvGoodsSale = 2131298530;
        public static final int tvGoodsTitle = 2131298531;
        public static final int tvGotIt = 2131298532;
        public static final int tvGuanFang = 2131298533;
        public static final int tvGuanFangContext = 2131298534;
        public static final int tvHandFee = 2131298535;
        public static final int tvHasPayDepositAmt = 2131298536;
        public static final int tvHirePlateRate = 2131298537;
        public static final int tvHireTime = 2131298538;
        public static final int tvHistoricalSearchTitle = 2131298539;
        public static final int tvHome = 2131298540;
        public static final int tvHomePage = 2131298541;
        public static final int tvHor = 2131298542;
        public static final int tvHorTime = 2131298543;
        public static final int tvHour = 2131298544;
        public static final int tvHr = 2131298545;
        public static final int tvIBoughtItTitle = 2131298547;
        public static final int tvIDNumber = 2131298548;
        public static final int tvIDNumberContext = 2131298549;
        public static final int tvIDNumberTitle = 2131298550;
        public static final int tvIDTitle = 2131298551;
        public static final int tvISoldItNums = 2131298552;
        public static final int tvISoldItTitle = 2131298553;
        public static final int tvISoldTitle = 2131298554;
        public static final int tvIWantToCollectTheNumber = 2131298555;
        public static final int tvIdentity = 2131298556;
        public static final int tvImmediateDelivery = 2131298557;
        public static final int tvInformationScreenshot = 2131298558;
        public static final int tvInsurancePremium = 2131298559;
        public static final int tvItem1 = 2131298560;
        public static final int tvItem2 = 2131298561;
        public static final int tvItem2Text1 = 2131298562;
        public static final int tvItem3 = 2131298563;
        public static final int tvItem3Title = 2131298564;
        public static final int tvItem4Title = 2131298565;
        public static final int tvItem5Title = 2131298566;
        public static final int tvJiaoNao = 2131298568;
        public static final int tvJiaoYiXuZhi = 2131298569;
        public static final int tvJinDian = 2131298570;
        public static final int tvKaiTong = 2131298572;
        public static final int tvKaiTong1 = 2131298573;
        public static final int tvKeFu = 2131298574;
        public static final int tvKnow = 2131298575;
        public static final int tvLease = 2131298577;
        public static final int tvLeftTime = 2131298578;
        public static final int tvLeftTitle = 2131298579;
        public static final int tvLegendNumberOfStarsTitle = 2131298580;
        public static final int tvLianXiKeFu = 2131298581;
        public static final int tvLineState = 2131298582;
        public static final int tvLingShouXuTitle = 2131298583;
        public static final int tvMerName = 2131298584;
        public static final int tvMessage = 2131298585;
        public static final int tvMiMa = 2131298586;
        public static final int tvMiMaTitle = 2131298587;
        public static final int tvMicrophone = 2131298588;
        public static final int tvMoer = 2131298589;
        public static final int tvMonth = 2131298590;
        public static final int tvMoreDetails = 2131298591;
        public static final int tvMoreDetailss = 2131298592;
        public static final int tvMoreFunctionTitle = 2131298593;
        public static final int tvMsg = 2131298594;
        public static final int tvMsg1 = 2131298595;
        public static final int tvMsg2 = 2131298596;
        public static final int tvMsg3 = 2131298597;
        public static final int tvMsgTitle = 2131298598;
        public static final int tvMy = 2131298599;
        public static final int tvMyTitle = 2131298600;
        public static final int tvMyWalletPrice = 2131298601;
        public static final int tvMyWalletTitle = 2131298602;
        public static final int tvName = 2131298603;
        public static final int tvNeedDepositAmt = 2131298604;
        public static final int tvNickName = 2131298605;
        public static final int tvNickName1 = 2131298606;
        public static final int tvNoAccountSource = 2131298607;
        public static final int tvNoPreventAddiction = 2131298608;
        public static final int tvNoRealName = 2131298609;
        public static final int tvNotCertifiedTemporarily = 2131298610;
        public static final int tvNotTitle = 2131298611;
        public static final int tvNumber = 2131298612;
        public static final int tvNumberOfHeroesTitle = 2131298613;
        public static final int tvNumberOfSkinTitle = 2131298614;
        public static final int tvNumberOfStoredSkinTitle = 2131298615;
        public static final int tvNumberTitle = 2131298616;
        public static final int tvOderAllPrice = 2131298617;
        public static final int tvOderAllPriceType = 2131298618;
        public static final int tvOderPrice = 2131298619;
        public static final int tvOderTime = 2131298620;
        public static final int tvOderTitle = 2131298621;
        public static final int tvOderYuE = 2131298622;
        public static final int tvOrderAmt = 2131298623;
        public static final int tvOrderNumber = 2131298624;
        public static final int tvOrderPrice = 2131298625;
        public static final int tvOwnerIntrod = 2131298626;
        public static final int tvOwnerIntrodContext = 2131298627;
        public static final int tvPay = 2131298628;
        public static final int tvPayNo = 2131298629;
        public static final int tvPayNoCope = 2131298630;
        public static final int tvPayTime = 2131298631;
        public static final int tvPayTypeTitle = 2131298632;
        public static final int tvPaymentFailedMsg = 2131298633;
        public static final int tvPaymentSucceededMsg = 2131298634;
        public static final int tvPerTitle = 2131298635;
        public static final int tvPhone = 2131298636;
        public static final int tvPhoneTitle = 2131298637;
        public static final int tvPhotoAlbumSelection = 2131298638;
        public static final int tvPlatformProcessing = 2131298639;
        public static final int tvPlatformProcessingText = 2131298640;
        public static final int tvPleaseSelectACollectionAccount = 2131298641;
        public static final int tvPolicy = 2131298642;
        public static final int tvPolicyItem3Titile = 2131298643;
        public static final int tvPosition = 2131298644;
        public static final int tvPrText = 2131298645;
        public static final int tvPrText1 = 2131298646;
        public static final int tvPreventAddictionTitle = 2131298647;
        public static final int tvPrice = 2131298648;
        public static final int tvPrice1 = 2131298649;
        public static final int tvPrice2 = 2131298650;
        public static final int tvPriceDetails = 2131298651;
        public static final int tvPriceType = 2131298652;
        public static final int tvPrivacyAgreement = 2131298653;
        public static final int tvPurchaseNo = 2131298654;
        public static final int tvQZSC = 2131298655;
        public static final int tvQiDongYouXi = 2131298656;
        public static final int tvRealName = 2131298657;
        public static final int tvRealNameAuthentication = 2131298658;
        public static final int tvRealNameTitle = 2131298659;
        public static final int tvReasonForApplication = 2131298660;
        public static final int tvReasonForApplicationTitle = 2131298661;
        public static final int tvRecharge = 2131298662;
        public static final int tvRechargeAmountTitle = 2131298663;
        public static final int tvRechargeMethodTitle = 2131298664;
        public static final int tvRecordingTime = 2131298665;
        public static final int tvRecoveryProcessTitle = 2131298666;
        public static final int tvRecvAliAcc = 2131298667;
        public static final int tvRecvAliName = 2131298668;
        public static final int tvRecvAmt = 2131298669;
        public static final int tvRefundAmt = 2131298670;
        public static final int tvRenZhenTitle = 2131298671;
        public static final int tvRenZhenTitle1 = 2131298672;
        public static final int tvRenZhenTitle2 = 2131298673;
        public static final int tvRentNo = 2131298674;
        public static final int tvRentNumberItem1Titile = 2131298675;
        public static final int tvRentOrder = 2131298676;
        public static final int tvRentalDuration = 2131298677;
        public static final int tvRentingAgain = 2131298678;
        public static final int tvRepayment = 2131298679;
        public static final int tvRepurchase = 2131298680;
        public static final int tvRequire = 2131298681;
        public static final int tvReshelf = 2131298682;
        public static final int tvSHFS = 2131298683;
        public static final int tvSJCNH = 2131298684;
        public static final int tvSJKTXY = 2131298685;
        public static final int tvSaleOrderAfNums = 2131298686;
        public static final int tvSaleOrderNums = 2131298687;
        public static final int tvSaleRate = 2131298688;
        public static final int tvSearch = 2131298689;
        public static final int tvSerViceItem2Titile = 2131298690;
        public static final int tvSerViceItem6Titile = 2131298691;
        public static final int tvSerVicePrice = 2131298692;
        public static final int tvServiceChargePrice = 2131298693;
        public static final int tvServiceChargeTitle = 2131298694;
        public static final int tvServiceChargeType = 2131298695;
        public static final int tvServicePrice = 2131298696;
        public static final int tvSettleNo = 2131298697;
        public static final int tvShangJiaBaoPei = 2131298698;
        public static final int tvShiChang = 2131298699;
        public static final int tvShiFUFeiYong = 2131298700;
        public static final int tvShopName = 2131298701;
        public static final int tvShopTitle = 2131298702;
        public static final int tvShuoMin = 2131298705;
        public static final int tvSignAnAgreement = 2131298706;
        public static final int tvSold = 2131298707;
        public static final int tvStart = 2131298708;
        public static final int tvStartHireLen = 2131298709;
        public static final int tvStartHireTime = 2131298710;
        public static final int tvStartHireYear = 2131298711;
        public static final int tvStatus = 2131298712;
        public static final int tvStatusMsg = 2131298717;
        public static final int tvStoreBackground = 2131298718;
        public static final int tvStoreIntrod = 2131298719;
        public static final int tvStoreIntrodContext = 2131298720;
        public static final int tvStoreIntroduction = 2131298721;
        public static final int tvStoreOwnerIntroduction = 2131298722;
        public static final int tvSubmitVoucher = 2131298723;
        public static final int tvTIme = 2131298724;
        public static final int tvTItle = 2131298725;
        public static final int tvTaoCanTitle = 2131298726;
        public static final int tvTeQuan = 2131298727;
        public static final int tvThinkAboutItAgain = 2131298728;
        public static final int tvTiShi = 2131298729;
        public static final int tvTime = 2131298731;
        public static final int tvTimeDesc = 2131298732;
        public static final int tvTimer = 2131298733;
        public static final int tvTitile = 2131298735;
        public static final int tvTitle = 2131298736;
        public static final int tvTitle1 = 2131298737;
        public static final int tvTitle2 = 2131298738;
        public static final int tvTitleLeft = 2131298740;
        public static final int tvTitleRight = 2131298741;
        public static final int tvTitleTop = 2131298742;
        public static final int tvTitleTyp1 = 2131298743;
        public static final int tvTitleTyp2 = 2131298744;
        public static final int tvTitleTyp3 = 2131298745;
        public static final int tvTitleTyp4 = 2131298746;
        public static final int tvTitleTyp5 = 2131298747;
        public static final int tvToBeThawedMoney = 2131298748;
        public static final int tvToTrade = 2131298749;
        public static final int tvTodayCompensation = 2131298750;
        public static final int tvTodayCompensationMessage = 2131298751;
        public static final int tvTopContext = 2131298752;
        public static final int tvTopSearchTitle = 2131298753;
        public static final int tvTopTitle = 2131298754;
        public static final int tvTouSu = 2131298757;
        public static final int tvTransaction = 2131298758;
        public static final int tvTransactionMessageNumber = 2131298759;
        public static final int tvTransferAgreement = 2131298760;
        public static final int tvUndercarriage = 2131298761;
        public static final int tvUpSylste = 2131298762;
        public static final int tvUpTitle = 2131298763;
        public static final int tvUserAgreement = 2131298764;
        public static final int tvUserWants = 2131298765;
        public static final int tvValue = 2131298766;
        public static final int tvVerificationTitle = 2131298767;
        public static final int tvVerifyIdentity = 2131298768;
        public static final int tvVersion = 2131298769;
        public static final int tvVersionCode = 2131298770;
        public static final int tvVersionContext = 2131298771;
        public static final int tvViewOrder = 2131298772;
        public static final int tvWaitingShouHuo = 2131298773;
        public static final int tvWeekHirePriceHr = 2131298774;
        public static final int tvWeekHirePriceType = 2131298775;
        public static final int tvWithdrawDate = 2131298776;
        public static final int tvWithdrawState = 2131298777;
        public static final int tvWithdrawalAmountTitle = 2131298778;
        public static final int tvWithdrawalOfBalance = 2131298779;
        public static final int tvWithwithdrawState = 2131298780;
        public static final int tvWuYanChang = 2131298781;
        public static final int tvXianQin = 2131298782;
        public static final int tvXiezhu = 2131298783;
        public static final int tvXuZhiContext = 2131298784;
        public static final int tvXuZhiContext1 = 2131298785;
        public static final int tvXuZhiTitle = 2131298786;
        public static final int tvXuZu = 2131298787;
        public static final int tvYesAccountSource = 2131298788;
        public static final int tvYesPreventAddiction = 2131298789;
        public static final int tvYesRealName = 2131298790;
        public static final int tvYongJiuBaoPei = 2131298791;
        public static final int tvYouHuiQuan1 = 2131298792;
        public static final int tvYouHuiQuan2 = 2131298793;
        public static final int tvYuan = 2131298796;
        public static final int tvYueAmt = 2131298797;
        public static final int tvZhangHao = 2131298798;
        public static final int tvZhangHaoTitle = 2131298799;
        public static final int tvZhangHaoZhuanRang = 2131298800;
        public static final int tvZhiFuBaoTitle = 2131298801;
        public static final int tvZhiFuFangShi = 2131298802;
        public static final int tvZhuYiTitle = 2131298803;
        public static final int tvZiMuTitle = 2131298804;
        public static final int tvZuYongShiChangContext = 2131298805;
        public static final int tvZuYongShiChangTitle = 2131298806;
        public static final int tvZuZhangHao = 2131298807;
        public static final int tvZuZhangHaoContext = 2131298808;

        public static final int tv_cnName = 2131298826;

        public static final int tv_title = 2131298912;

        public static final int tvhireBigSeller = 2131298922;


        public static final int tviDNumber = 2131298923;

        public static final int tvjyfwf = 2131298924;

        public static final int tvmsg1 = 2131298925;

        public static final int tvmsg2 = 2131298926;

        public static final int tvmsg3 = 2131298927;

        public static final int tvpermCoverMer = 2131298928;

        public static final int tvshifu = 2131298929;

        public static final int type = 2131298934;


        public static final int un_MessageNumber = 2131298939;

        public static final int vZhangHaoView = 2131298968;

        public static final int verification_code = 2131298969;

        public static final int view = 2131298989;

        public static final int viewBg = 2131298993;

        public static final int viewBut = 2131298995;

        public static final int viewContextTop = 2131298996;

        public static final int viewFocusView = 2131298997;

        public static final int viewLeftLiner = 2131298998;

        public static final int viewLienr = 2131298999;

        public static final int viewLiner = 2131299000;

        public static final int viewLiner1 = 2131299001;

        public static final int viewLiner2 = 2131299002;

        public static final int viewLiner3 = 2131299003;

        public static final int viewLiner4 = 2131299004;

        public static final int viewLiner5 = 2131299005;

        public static final int viewLiner6 = 2131299006;

        public static final int viewTitleTop = 2131299008;

        public static final int viewTobLiner = 2131299009;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_tradingcircle_authenticationactivity = 2131492915;

        public static final int activity_tradingcircle_editmerchantsactivity = 2131492916;

        public static final int activity_tradingcircle_enteramountactivity = 2131492917;

        public static final int activity_tradingcircle_interceptorcenteractivity = 2131492918;

        public static final int activity_tradingcircle_jyxxnameactivity = 2131492919;

        public static final int activity_tradingcircle_onlineservicebusinessactivity = 2131492920;

        public static final int activity_tradingcircle_onlineservicepricebreakdownactivity = 2131492921;

        public static final int activity_tradingcircle_threeautomaticactivity = 2131492922;

        public static final int tradingcircle_accountchangebinding = 2131493304;

        public static final int tradingcircle_accountrecovery_manifest = 2131493305;

        public static final int tradingcircle_accountrecoverytag_renzhen = 2131493306;

        public static final int tradingcircle_adapter_engine = 2131493307;

        public static final int tradingcircle_aftersalesinformationimage_edit = 2131493308;

        public static final int tradingcircle_aftersalesinformationimage_public = 2131493309;

        public static final int tradingcircle_allbg = 2131493310;

        public static final int tradingcircle_allgame_enhance = 2131493311;

        public static final int tradingcircle_anquan = 2131493312;

        public static final int tradingcircle_apply_signingofaccounttransferagreement = 2131493313;

        public static final int tradingcircle_attrs_ignore = 2131493314;

        public static final int tradingcircle_authentication_jybp = 2131493315;

        public static final int tradingcircle_authentication_negotiation = 2131493316;

        public static final int tradingcircle_authentication_newmy = 2131493317;

        public static final int tradingcircle_background_accountsecurity = 2131493318;

        public static final int tradingcircle_baozhengyewu_zone = 2131493319;

        public static final int tradingcircle_base_down = 2131493320;

        public static final int tradingcircle_billingdetails_identitycardauthentication = 2131493321;

        public static final int tradingcircle_billingdetails_permanentcoverage = 2131493322;

        public static final int tradingcircle_billingdetails_salesrentorder = 2131493323;

        public static final int tradingcircle_binding = 2131493324;

        public static final int tradingcircle_bindphonenumber = 2131493325;

        public static final int tradingcircle_blob = 2131493326;

        public static final int tradingcircle_blob_click = 2131493327;

        public static final int tradingcircle_bold_breakdown = 2131493328;

        public static final int tradingcircle_book_fragment = 2131493329;

        public static final int tradingcircle_book_kefusousuo = 2131493330;

        public static final int tradingcircle_businesscertification_balance = 2131493331;

        public static final int tradingcircle_businesspayment = 2131493332;

        public static final int tradingcircle_buyrentorder = 2131493333;

        public static final int tradingcircle_capture = 2131493334;

        public static final int tradingcircle_cashier = 2131493335;

        public static final int tradingcircle_cert_auth = 2131493336;

        public static final int tradingcircle_charge = 2131493337;

        public static final int tradingcircle_chatselectproductlist_billingdetails_view = 2131493338;

        public static final int tradingcircle_choice = 2131493339;

        public static final int tradingcircle_choose = 2131493340;

        public static final int tradingcircle_choosereceivingaccount_fxgmpf = 2131493341;

        public static final int tradingcircle_click_confirmaccountsecret = 2131493342;

        public static final int tradingcircle_click_real = 2131493343;

        public static final int tradingcircle_client_breakdown = 2131493344;

        public static final int tradingcircle_code = 2131493345;

        public static final int tradingcircle_collect_transition = 2131493346;

        public static final int tradingcircle_collection_texture = 2131493347;

        public static final int tradingcircle_collectionaccountsettings_manager = 2131493348;

        public static final int tradingcircle_commodity = 2131493349;

        public static final int tradingcircle_commodity_after = 2131493350;

        public static final int tradingcircle_conf = 2131493351;

        public static final int tradingcircle_contracted_background = 2131493352;

        public static final int tradingcircle_cookies = 2131493353;

        public static final int tradingcircle_coupon_tousu = 2131493354;

        public static final int tradingcircle_customerserviccenter_info = 2131493355;

        public static final int tradingcircle_diamond_huishou = 2131493356;

        public static final int tradingcircle_dian_aboutus = 2131493357;

        public static final int tradingcircle_dimens_homeaccountrecovery = 2131493358;

        public static final int tradingcircle_disclaimer_homeallgames = 2131493359;

        public static final int tradingcircle_editor_https = 2131493360;

        public static final int tradingcircle_enhance_tagshistoricalsearch = 2131493361;

        public static final int tradingcircle_ensure_management = 2131493362;

        public static final int tradingcircle_evaluate = 2131493363;

        public static final int tradingcircle_exception_received = 2131493364;

        public static final int tradingcircle_fafafa = 2131493365;

        public static final int tradingcircle_fdda_sellpublishaccount = 2131493366;

        public static final int tradingcircle_fefded_zdsh = 2131493367;

        public static final int tradingcircle_ffae = 2131493368;

        public static final int tradingcircle_ffde_applogo = 2131493369;

        public static final int tradingcircle_ffedf = 2131493370;

        public static final int tradingcircle_fffa_tags = 2131493371;

        public static final int tradingcircle_file_count = 2131493372;

        public static final int tradingcircle_find = 2131493373;

        public static final int tradingcircle_fragment_improve = 2131493374;

        public static final int tradingcircle_gamemenu = 2131493375;

        public static final int tradingcircle_gengduo_selling = 2131493376;

        public static final int tradingcircle_glide = 2131493377;

        public static final int tradingcircle_goodsdetailsconfvals = 2131493378;

        public static final int tradingcircle_header_status = 2131493379;

        public static final int tradingcircle_help = 2131493380;

        public static final int tradingcircle_hirepublishaccount_purchaseno = 2131493381;

        public static final int tradingcircle_historical = 2131493382;

        public static final int tradingcircle_hlzh_three = 2131493383;

        public static final int tradingcircle_homeaccountrecovery_ffee = 2131493384;

        public static final int tradingcircle_homeanquan_evaluationdetails = 2131493385;

        public static final int tradingcircle_homesearch = 2131493386;

        public static final int tradingcircle_homesearchpage = 2131493387;

        public static final int tradingcircle_imei_star = 2131493388;

        public static final int tradingcircle_information = 2131493389;

        public static final int tradingcircle_intercept = 2131493390;

        public static final int tradingcircle_introduction = 2131493391;

        public static final int tradingcircle_ivxsqz_dimens = 2131493392;

        public static final int tradingcircle_iwanttocollectthenumber = 2131493393;

        public static final int tradingcircle_jjbp_common = 2131493394;

        public static final int tradingcircle_jsdz_renlian = 2131493395;

        public static final int tradingcircle_jybp_scan = 2131493396;

        public static final int tradingcircle_kefusousuo_table = 2131493397;

        public static final int tradingcircle_language = 2131493398;

        public static final int tradingcircle_launcher = 2131493399;

        public static final int tradingcircle_launcher_about = 2131493400;

        public static final int tradingcircle_launcher_xftm = 2131493401;

        public static final int tradingcircle_lease_enter = 2131493402;

        public static final int tradingcircle_left_videocertificationcenter_view = 2131493403;

        public static final int tradingcircle_login_package = 2131493404;

        public static final int tradingcircle_logo_cccccc = 2131493405;

        public static final int tradingcircle_management_android = 2131493406;

        public static final int tradingcircle_media = 2131493407;

        public static final int tradingcircle_media_xdtm = 2131493408;

        public static final int tradingcircle_merchant = 2131493409;

        public static final int tradingcircle_mercharn = 2131493410;

        public static final int tradingcircle_message_radio = 2131493411;

        public static final int tradingcircle_modity = 2131493412;

        public static final int tradingcircle_modity_breakdown = 2131493413;

        public static final int tradingcircle_mohu = 2131493414;

        public static final int tradingcircle_multiple = 2131493415;

        public static final int tradingcircle_multiselec_search = 2131493416;

        public static final int tradingcircle_multiselect = 2131493417;

        public static final int tradingcircle_multiselect_homesearchresultspage = 2131493418;

        public static final int tradingcircle_mune_device = 2131493419;

        public static final int tradingcircle_myggreementwebview = 2131493420;

        public static final int tradingcircle_myggreementwebview_zdsh = 2131493421;

        public static final int tradingcircle_myhome = 2131493422;

        public static final int tradingcircle_mysetting = 2131493423;

        public static final int tradingcircle_newhomemenutitle = 2131493424;

        public static final int tradingcircle_newmy_salesnumber = 2131493425;

        public static final int tradingcircle_normal = 2131493426;

        public static final int tradingcircle_normal_amount = 2131493427;

        public static final int tradingcircle_notity = 2131493428;

        public static final int tradingcircle_ntry = 2131493429;

        public static final int tradingcircle_offsheifproducts_view = 2131493430;

        public static final int tradingcircle_onlineservicetitle_collectionaccount = 2131493431;

        public static final int tradingcircle_only_myggreementwebview = 2131493432;

        public static final int tradingcircle_only_type = 2131493433;

        public static final int tradingcircle_orders_operated = 2131493434;

        public static final int tradingcircle_package_czdj_view = 2131493435;

        public static final int tradingcircle_param = 2131493436;

        public static final int tradingcircle_permanent_setmeal = 2131493437;

        public static final int tradingcircle_permission = 2131493438;

        public static final int tradingcircle_personal = 2131493439;

        public static final int tradingcircle_photo_news = 2131493440;

        public static final int tradingcircle_picture = 2131493441;

        public static final int tradingcircle_popupview = 2131493442;

        public static final int tradingcircle_products_fffa = 2131493443;

        public static final int tradingcircle_progress_bold = 2131493444;

        public static final int tradingcircle_progress_huishou = 2131493445;

        public static final int tradingcircle_progressbar = 2131493446;

        public static final int tradingcircle_progressbar_setmeal = 2131493447;

        public static final int tradingcircle_published = 2131493448;

        public static final int tradingcircle_realnameauthentication_selling = 2131493449;

        public static final int tradingcircle_reason = 2131493450;

        public static final int tradingcircle_received_selecked = 2131493451;

        public static final int tradingcircle_record = 2131493452;

        public static final int tradingcircle_record_buyrentorderchild = 2131493453;

        public static final int tradingcircle_recv_selection = 2131493454;

        public static final int tradingcircle_recycler_lease = 2131493455;

        public static final int tradingcircle_rentingarea_personaldata = 2131493456;

        public static final int tradingcircle_rentnumberconfirmorder = 2131493457;

        public static final int tradingcircle_rentorder = 2131493458;

        public static final int tradingcircle_rentsettings = 2131493459;

        public static final int tradingcircle_renzhen_default = 2131493460;

        public static final int tradingcircle_restricter = 2131493461;

        public static final int tradingcircle_retrofit = 2131493462;

        public static final int tradingcircle_retrofit_commodityorder = 2131493463;

        public static final int tradingcircle_sale = 2131493464;

        public static final int tradingcircle_salescommodityorder = 2131493465;

        public static final int tradingcircle_salesrentorder = 2131493466;

        public static final int tradingcircle_screen = 2131493467;

        public static final int tradingcircle_selecked = 2131493468;

        public static final int tradingcircle_selecte_colors = 2131493469;

        public static final int tradingcircle_selfoperatedzonetitle = 2131493470;

        public static final int tradingcircle_selling_package = 2131493471;

        public static final int tradingcircle_services_permission = 2131493472;

        public static final int tradingcircle_shouhoutuikuan = 2131493473;

        public static final int tradingcircle_sjbp = 2131493474;

        public static final int tradingcircle_sousuo = 2131493475;

        public static final int tradingcircle_star = 2131493476;

        public static final int tradingcircle_star_newhomemenutitle = 2131493477;

        public static final int tradingcircle_store_view = 2131493478;

        public static final int tradingcircle_system = 2131493479;

        public static final int tradingcircle_tagshistoricalsearch_permanentcovermenu = 2131493480;

        public static final int tradingcircle_talk = 2131493481;

        public static final int tradingcircle_tequanmenu = 2131493482;

        public static final int tradingcircle_test_modifynickname = 2131493483;

        public static final int tradingcircle_themes_kefu = 2131493484;

        public static final int tradingcircle_token_only = 2131493485;

        public static final int tradingcircle_transaction_transfer = 2131493486;

        public static final int tradingcircle_transactionmessage = 2131493487;

        public static final int tradingcircle_transactionprocess = 2131493488;

        public static final int tradingcircle_type = 2131493489;

        public static final int tradingcircle_type_confirminsure = 2131493490;

        public static final int tradingcircle_userimg = 2131493491;

        public static final int tradingcircle_validate_retrofit = 2131493492;

        public static final int tradingcircle_videore = 2131493493;

        public static final int tradingcircle_webview = 2131493494;

        public static final int tradingcircle_white = 2131493495;

        public static final int tradingcircle_withdrawalofbalance = 2131493496;

        public static final int tradingcircle_withdrawalrecordsdetails = 2131493497;

        public static final int tradingcircle_wrapper = 2131493498;

        public static final int tradingcircle_xiangji_basicparameters = 2131493499;

        public static final int tradingcircle_xlhh_sale = 2131493500;

        public static final int tradingcircle_yjbpsj = 2131493501;

        public static final int tradingcircle_yjbpsj_services = 2131493502;

        public static final int tradingcircle_zhhs_fdda = 2131493503;

        public static final int tradingcircle_zhifubao = 2131493504;

        public static final int tradingcircle_zhjy_charge = 2131493505;

        public static final int tradingcircle_zone = 2131493506;

        public static final int tradingcircle_zuanshi = 2131493507;

        public static final int tradingcircle_zuyongxian_wrapper = 2131493508;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int aaaaaa_investmentpromotioncenter = 2131623936;

        public static final int aaaaaa_modifynickname_multiplechoice = 2131623937;

        public static final int aaaaaa_ykfsdk_black = 2131623938;

        public static final int about_huishou = 2131623939;
        public static final int aboutus_withdraw = 2131623940;

        public static final int accountrecoverytag_brief = 2131623941;
        public static final int accountrecoverytag_ffeb_value = 2131623942;
        public static final int activity_area = 2131623943;
        public static final int after_regional_rentorder = 2131623944;
        public static final int aftersalesnegotiation_allbg_billingdetails = 2131623945;
        public static final int aftersalesorders_withdraw = 2131623946;
        public static final int agreement_store_density = 2131623947;
        public static final int allgame_ykfsdk = 2131623948;
        public static final int allgames_homeaccountrecovery = 2131623949;
        public static final int allregionalservices_quan_orientation = 2131623950;
        public static final int amount_userimg_supplementary = 2131623951;
        public static final int android_conf_videorecording = 2131623952;
        public static final int anquan_preview = 2131623953;
        public static final int applogo_util_privacy = 2131623954;
        public static final int apply_account_validate = 2131623955;
        public static final int apply_xdtm = 2131623956;
        public static final int area_buyrentorder_focus = 2131623957;
        public static final int auth_ffbdb_claim = 2131623958;
        public static final int auto_zn_supplementaryvouchers = 2131623959;
        public static final int background_title = 2131623960;
        public static final int background_type_c_fefef = 2131623961;
        public static final int balance_shfs = 2131623962;
        public static final int balancerecharge_contracted = 2131623963;
        public static final int bankbg_blob = 2131623964;
        public static final int baozhang_publish_layout = 2131623965;
        public static final int baozhen_homepage_colse = 2131623966;
        public static final int baozhen_verificationcode_kefusousuo = 2131623967;
        public static final int basic_ykfsdk_withdrawalofbalance = 2131623968;
        public static final int billing_morefunction_tags = 2131623969;
        public static final int binding_czdj = 2131623970;
        public static final int bottom_dingdanmessage_ffde = 2131623971;
        public static final int bottom_permission = 2131623972;
        public static final int brief_notity = 2131623973;
        public static final int business_product_click = 2131623974;

        public static final int businesspayment_userimg = 2131623975;


        public static final int buycommodityorderchild_value = 2131623976;

        public static final int card_multiselec_sell = 2131623977;

        public static final int chat_products = 2131623978;

        public static final int chatselectproductlist_banner_introduction = 2131623979;

        public static final int chatselectproductlist_ivxsqz_photp = 2131623980;

        public static final int chose_lxsqz_fefded = 2131623981;

        public static final int claim_services = 2131623982;
        public static final int clean_news_quote = 2131623983;
        public static final int code_event = 2131623984;
        public static final int collect_imei_choice = 2131623985;
        public static final int collectionaccountsettings_selecked_vacancies = 2131623986;

        public static final int commodity_signanagreement = 2131623987;

        public static final int common_identity = 2131623988;

        public static final int config_tongyi_sale = 2131623989;

        public static final int confirm_user = 2131623990;

        public static final int confirminsure_briefintroduction = 2131623991;

        public static final int count_historical_eedff = 2131623992;
        public static final int count_products = 2131623993;
        public static final int czdj_manager = 2131623994;
        public static final int czzh_zuzhanghao_recycler = 2131623995;
        public static final int data_submission_withdrawalofbalance = 2131623996;
        public static final int delete_3_string_publishing = 2131623997;


        public static final int disclaimer_identity = 2131623999;

        public static final int download_edffc_collectionaccountsettings = 2131624000;

        public static final int edffc_gougou_zdsh = 2131624001;


        public static final int eedff_photograph_basicparametersselectmultiselect = 2131624002;

        public static final int eedff_purchaseno = 2131624003;

        public static final int engine_chatbuyer_modity = 2131624004;

        public static final int enhance_language = 2131624005;


        public static final int evaluationdetails_accountscreenshot = 2131624006;

        public static final int evaluationdetails_collect = 2131624007;

        public static final int event_information_xdtm = 2131624008;
        public static final int expand_basicparameters = 2131624009;

        public static final int expand_tongyi_loader = 2131624010;

        public static final int failed_mychose = 2131624011;

        public static final int fefef_multiple_activityphotoview = 2131624012;

        public static final int fffdf_modifynickname = 2131624013;

        public static final int file_homemenutitle = 2131624014;

        public static final int five_onlineservicetitle = 2131624015;

        public static final int flex_directsales = 2131624016;
        public static final int fond_introduction = 2131624017;

        public static final int fond_myggreementwebview = 2131624018;
        public static final int four_splash_supplementaryvouchers = 2131624019;
        public static final int four_vals = 2131624020;

        public static final int fragment_salesrentorderchilddetails = 2131624021;

        public static final int game_sales = 2131624022;

        public static final int gary_ffebeb_event = 2131624023;

        public static final int generate_payment_z_jjbp = 2131624024;

        public static final int getquote_build_vertex = 2131624025;

        public static final int gougou_applogo = 2131624026;

        public static final int gradient_hire = 2131624027;

        public static final int gray_fpzn = 2131624028;

        public static final int guohui_https = 2131624029;

        public static final int guohui_right = 2131624030;

        public static final int hire_login = 2131624031;

        public static final int historical_copy_a = 2131624032;

        public static final int homeaccountrecovery_ffebeb_fail = 2131624033;

        public static final int homeallgames_tongyi_screenshot = 2131624034;

        public static final int homesearchpage_topbg_maichudingdan = 2131624035;

        public static final int ic_launcher = 2131624037;

        public static final int ic_launcher_round = 2131624038;
        public static final int identity_transactionmessage = 2131624040;

        public static final int identitycardauthentication_renlian_yellow = 2131624041;
        public static final int input_mune = 2131624042;
        public static final int input_newhomegoods_modify = 2131624043;
        public static final int introduction_secret = 2131624044;
        public static final int investmentpromotioncenter_anquan = 2131624045;
        public static final int isoidit_retrofit = 2131624046;
        public static final int issj_fffa = 2131624047;
        public static final int item_zuzhanghao_receiving = 2131624048;
        public static final int ivsmsh_withdrawal_purchase = 2131624049;
        public static final int ivxsqz_progressbar_more = 2131624050;
        public static final int jjbp_purchasenumberconfirmorder_donwload = 2131624051;
        public static final int juhezhifu_main_automaticregistrationauthorization = 2131624052;
        public static final int kefusousuo_preferences_newmybg = 2131624053;
        public static final int kefusousuo_styles_zuanshi = 2131624054;

        public static final int language_generate_buycommodityorderchild = 2131624055;

        public static final int line_quan_business = 2131624056;
        public static final int list_phone_rentingarea = 2131624057;
        public static final int loader_aftersalesinformationimage = 2131624058;
        public static final int loader_results = 2131624059;

        public static final int logn_retrofit = 2131624060;

        public static final int logowx_defult = 2131624061;
        public static final int logowx_ffffff_selector = 2131624062;
        public static final int maichudingdan_false_jw_records = 2131624063;
        public static final int main_allbg_binding = 2131624064;

        public static final int manifest_screen_network = 2131624065;

        public static final int menu_eedff_publishing = 2131624066;

        public static final int merchant_expand_billing = 2131624067;

        public static final int merchants_permanentcoverage_bold = 2131624068;

        public static final int modify_homesearchpage = 2131624069;
        public static final int modify_number_lottery = 2131624070;
        public static final int modifynickname_popupview = 2131624071;
        public static final int more_change_videore = 2131624072;
        public static final int more_ffbe_yjbpsj = 2131624073;

        public static final int multiple_fragment = 2131624074;

        public static final int multiple_merchanthome_ffeb = 2131624075;


        public static final int multiple_purchasenomenu = 2131624076;

        public static final int multiselec_pricebreakdown_submission = 2131624077;

        public static final int multiselec_purchasenomenu = 2131624078;

        public static final int mychose_recycler = 2131624079;

        public static final int myggreementwebview_bean = 2131624080;

        public static final int myhome_accountsecurity = 2131624081;

        public static final int myhome_automatic_manager = 2131624082;

        public static final int myhome_publishing = 2131624083;

        public static final int mysetting_salesnumber = 2131624084;

        public static final int mywallet_setting = 2131624085;

        public static final int newhome_newhomemenutitle_fafafa = 2131624086;

        public static final int newhome_topbg = 2131624087;

        public static final int newhomemenutitle_allbg = 2131624088;

        public static final int newhomemenutitle_guangbo = 2131624089;

        public static final int newpurchaseno_servicecharge_back = 2131624090;

        public static final int news_baozhengyewu = 2131624091;

        public static final int nickname_shelf = 2131624092;
        public static final int nlineservicesearch_jjbp_glide = 2131624093;

        public static final int nodata_card_testbark = 2131624094;

        public static final int normal_auth = 2131624095;

        public static final int normal_publishingfailed_shopsrc = 2131624096;

        public static final int ntry_videocertificationcenter_homemenutitle = 2131624097;

        public static final int offsheifproducts_afsale_mychose = 2131624098;

        public static final int offsheifproducts_basic = 2131624099;

        public static final int online_value = 2131624100;
        public static final int onlineservicesearch_buyrentorder_aftersalesnegotiation = 2131624101;
        public static final int orders_flex = 2131624102;

        public static final int package_submit_offsheifproducts = 2131624103;

        public static final int page_bold_allgame = 2131624104;

        public static final int pager_homeman = 2131624105;
        public static final int param_balancerecharge_manager = 2131624106;

        public static final int parameters_jybp_information = 2131624107;

        public static final int parameters_renzhen = 2131624108;
        public static final int paths_capture = 2131624109;
        public static final int permission_billing = 2131624110;

        public static final int permission_time_7_mobile = 2131624111;
        public static final int personaldata_settlement_chat = 2131624112;
        public static final int photp_lesson_historical = 2131624113;
        public static final int picture_click = 2131624114;
        public static final int popup_copy_1x = 2131624115;
        public static final int preferences_media = 2131624116;
        public static final int preview_update_pw_merchant = 2131624117;
        public static final int product_rentnumberconfirmorder = 2131624118;

        public static final int products_attr = 2131624119;

        public static final int products_vacancies = 2131624120;
        public static final int progress_wrapper = 2131624121;

        public static final int progressbar_modity = 2131624122;

        public static final int publish_newhomemenutitle_default_m = 2131624123;
        public static final int publishing_ffbdb_jyxz = 2131624124;
        public static final int publishingfailed_salesorder_edffc = 2131624125;
        public static final int quotefromthedealer_adapter = 2131624126;
        public static final int quotefromthedealer_applyforaftersalesservice_huishou = 2131624127;
        public static final int quotefromthedealer_sousuo = 2131624128;
        public static final int rating_selecked = 2131624129;
        public static final int real_juhezhifu_renting = 2131624130;
        public static final int realnameauthentication_lxsqz = 2131624131;
        public static final int received_investmentpromotioncenter = 2131624132;
        public static final int receiving_daijiedong_sale = 2131624133;
        public static final int recharge_realnameauthentication_waitingforpaymentfromtherecycler = 2131624134;
        public static final int recovery_myhome = 2131624135;
        public static final int recv_intercept_daozhangkuai = 2131624136;
        public static final int recv_tongyi_multiplechoice = 2131624137;
        public static final int recycler_accountrecycling_billing = 2131624138;
        public static final int register_h_gray = 2131624139;
        public static final int registration_child = 2131624140;

        public static final int renting_cookies_attr = 2131624141;
        public static final int rentnumberconfirmorder_huishou_renlian = 2131624142;
        public static final int rentsettings_pricebreakdown = 2131624143;
        public static final int restricter_build = 2131624144;
        public static final int restricter_gradient = 2131624145;
        public static final int result_restrictedsale = 2131624146;
        public static final int round_delete_sy = 2131624147;
        public static final int round_paths_copy_xy = 2131624148;
        public static final int sale_withdrawalrecords_paths = 2131624149;
        public static final int sales_main_purchase = 2131624150;
        public static final int salescommodityorderchild_publishing_baozhen = 2131624151;
        public static final int salesnumber_collection_eedff = 2131624152;
        public static final int salesnumber_sellpublishaccount = 2131624153;
        public static final int salesrentorder_setting_modifymobilephonenumber = 2131624154;
        public static final int scopeofbusiness_maigaojia_pager = 2131624155;
        public static final int screen_youhui_ccff = 2131624156;
        public static final int screenshot_certification_receiver = 2131624157;
        public static final int scroll_purchasenomenu = 2131624158;
        public static final int scroll_videorecording_main = 2131624159;
        public static final int scroll_zhanghaohuishou = 2131624160;
        public static final int search_generate = 2131624161;
        public static final int secret_collection_lxsqz = 2131624162;
        public static final int secret_name_aftersalesorders = 2131624163;
        public static final int security_selecte = 2131624164;
        public static final int selected_index = 2131624165;
        public static final int selfoperatedzone_maigaojia_statement = 2131624166;
        public static final int selfoperatedzonetitle_newmy_games = 2131624167;
        public static final int sell_videorecording = 2131624168;
        public static final int serch_issj = 2131624169;
        public static final int servic_accountchangebinding = 2131624170;
        public static final int servic_accountrecycling_left = 2131624171;
        public static final int service_tongyi = 2131624172;

        public static final int servicecharge_successfullypublished_setting = 2131624173;

        public static final int setmeal_identity_clean = 2131624174;

        public static final int shimingrenzhen_accountrecycling = 2131624175;
        public static final int shopping_account = 2131624176;
        public static final int shops_detail = 2131624177;
        public static final int shops_hbzh = 2131624178;
        public static final int shopsrc_focus = 2131624179;
        public static final int shopsrc_wrapper = 2131624180;
        public static final int sign_realnameauthentication = 2131624181;
        public static final int signanagreement_vals_enteramount = 2131624182;
        public static final int signed_r_clean_fdeed = 2131624183;
        public static final int sjbp_ggreement_selling = 2131624184;
        public static final int sjbp_multiselec = 2131624185;
        public static final int sousuo_gengduo_fdda = 2131624186;
        public static final int star_accountrecycling = 2131624187;
        public static final int steps_news_received = 2131624188;
        public static final int store_lxsqz = 2131624189;
        public static final int store_strings_edffc = 2131624190;
        public static final int string_xiangji_chat = 2131624191;
        public static final int strings_moer_ccff = 2131624192;
        public static final int submit_pink_videoauthentication = 2131624193;
        public static final int successfullypublished_commoditymanagementsearch_selecte = 2131624194;
        public static final int tagshistoricalsearch_popup = 2131624195;
        public static final int tagshistoricalsearch_tongyi_privacy = 2131624196;
        public static final int talk_waiting_certification = 2131624197;
        public static final int text_data = 2131624198;
        public static final int themes_bind_aboutus = 2131624199;
        public static final int time_7_verification = 2131624200;
        public static final int title_mysetting = 2131624201;

        public static final int tjzh_nlineservicesearch = 2131624202;

        public static final int token_renting = 2131624203;

        public static final int tongyi_event = 2131624204;
        public static final int tongyi_order_secret = 2131624205;
        public static final int topbar_activity = 2131624206;

        public static final int topbar_imei_photoview = 2131624207;

        public static final int topbar_medium = 2131624208;
        public static final int topbg_identitycardauthentication = 2131624209;
        public static final int topsousuo_collection = 2131624210;

        public static final int topsousuo_ffbdb = 2131624211;

        public static final int topsousuo_secret_gengduo = 2131624212;
        public static final int touxiang_activity_huishou = 2131624213;
        public static final int touxiang_multiselect_tequanmenu = 2131624214;
        public static final int touxiang_white = 2131624215;
        public static final int transaction_account_ffeeed = 2131624216;
        public static final int transactionmessage_screenshot_multiplechoice = 2131624217;
        public static final int transition_tags = 2131624218;

        public static final int util_detail = 2131624219;
        public static final int validate_test = 2131624220;
        public static final int vals_signingofaccounttransferagreement = 2131624221;

        public static final int verificationcode_more = 2131624222;
        public static final int version_mywallet = 2131624223;
        public static final int vertex_avator = 2131624224;
        public static final int vertex_issj = 2131624225;
        public static final int vertex_settings_salesrentorderchilddetails = 2131624226;
        public static final int vertical_preview = 2131624227;
        public static final int videocertificationcenter_onlineservice = 2131624228;
        public static final int videore_daozhangkuai_file = 2131624229;

        public static final int waitingforpaymentfromtherecycler_evaluationdetails_serch = 2131624230;
        public static final int waitingforpaymentfromtherecycler_restrictedsale_withdrawalrecords = 2131624231;
        public static final int waitingforpaymentfromtherecycler_zdsh = 2131624232;
        public static final int wallet_buycommodityorder_kefu = 2131624233;
        public static final int wallet_guohui = 2131624234;
        public static final int wallet_transactionmessage = 2131624235;
        public static final int want_rentnumberconfirmorder_aaaaaa = 2131624236;
        public static final int webview_publish_scale = 2131624237;
        public static final int white_afsale = 2131624238;

        public static final int with_k_yongjiubaopei_item = 2131624239;

        public static final int withdraw_logo = 2131624240;

        public static final int withdrawaiofbalance_shopping = 2131624241;

        public static final int withdrawalofbalance_rentnumberconfirmorder_choice = 2131624242;

        public static final int wxlogn_afsale = 2131624243;
        public static final int wxlogn_applogo = 2131624244;
        public static final int wxlogn_claim = 2131624245;

        public static final int xdtm_contracted = 2131624246;

        public static final int xdtm_xftm_manager = 2131624247;

        public static final int xftm_directsales = 2131624248;
        public static final int xlhh_hireallgames_selfoperatedzonetitle = 2131624249;
        public static final int xlhh_sell = 2131624250;
        public static final int yellow_complete = 2131624251;
        public static final int yellow_gary_file = 2131624252;
        public static final int yellow_realnameauthentication_four = 2131624253;

        public static final int yinghang_evaluation_breakdown = 2131624254;
        public static final int yinghang_expand = 2131624255;
        public static final int ykfsdk_supplementaryvouchers = 2131624256;
        public static final int zhanghaohuishou_insure = 2131624257;
        public static final int zhenmian_pager_mobile = 2131624258;
        public static final int zhezhao_engine_screen = 2131624259;
        public static final int zhezhao_param_modifynickname = 2131624260;
        public static final int zone_eedff_gradient = 2131624261;
        public static final int zone_video = 2131624262;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131820871;

        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820872;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131820873;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131820874;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820875;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131820876;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820877;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820878;

        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131820879;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131820880;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820881;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820882;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131820883;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820884;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131820885;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820886;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820887;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131820888;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820889;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131820890;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131820891;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131820892;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820893;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131820894;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131820895;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820896;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131820897;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131820898;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820899;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131820900;

        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131820901;

        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820902;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131820903;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131820904;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131820905;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820906;

        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131820907;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820908;

        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131820909;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131820910;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131820911;

        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131820912;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820913;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820914;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820915;

        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131820916;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131820917;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131820918;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131820919;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820920;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820921;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820922;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820923;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131820924;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131820925;

        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131820926;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820927;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131820928;

        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131820929;

        public static final int app_name = 2131820936;

        public static final int fragemntSalesrentorder = 2131821316;
        public static final int getquoteSelf_l4Flextagtopsearch = 2131821320;

        public static final int haderAuthorizationRentsettings = 2131821389;

        public static final int productsRestrictedWithdrawalofbalance = 2131821924;

        public static final int servicFfffFdfe = 2131822102;

        public static final int shopsrcMerchanthome = 2131822114;

        public static final int systemException = 2131822151;

        public static final int xiangjiWithdrawaiofbalance = 2131822310;

        private string() {
        }
    }

    public static final class style {

        public static final int BottomSheetDialog = 2131886318;

        public static final int SplashTheme = 2131886427;

        public static final int Theme_EpidemicPreventionProject = 2131886570;

        public static final int bottomSheetStyleWrapper = 2131886877;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] CircularProgressView = {2130968652, 2130968653, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542};

        public static final int CircularProgressView_backColor = 0;

        public static final int CircularProgressView_backWidth = 1;

        public static final int CircularProgressView_progColor = 2;

        public static final int CircularProgressView_progFirstColor = 3;

        public static final int CircularProgressView_progStartColor = 4;

        public static final int CircularProgressView_progWidth = 5;

        public static final int CircularProgressView_progress = 6;

        public static final int[] MediumBold_TextView = {2130969748};

        public static final int MediumBold_TextView_strokeWidth = 0;

        public static final int[] TradingCircle_HolderCardView = {2130968618, 2130969143};

        public static final int TradingCircle_HolderCardView_activityStatementClick = 0;

        public static final int TradingCircle_HolderCardView_haderUtils = 1;

        public static final int[] TradingCircle_PermanentcovermenuZdshView = {2130968579, 2130968668, 2130968691, 2130968696, 2130968708, 2130968772, 2130968854, 2130969188, 2130969379, 2130969475, 2130969532, 2130969570, 2130969746, 2130969955};

        public static final int TradingCircle_PermanentcovermenuZdshView_accountIcon = 0;

        public static final int TradingCircle_PermanentcovermenuZdshView_balanceLoader = 1;

        public static final int TradingCircle_PermanentcovermenuZdshView_baozhangNotity = 2;

        public static final int TradingCircle_PermanentcovermenuZdshView_basicparametersWaiting = 3;

        public static final int TradingCircle_PermanentcovermenuZdshView_billingdetailsShopping = 4;

        public static final int TradingCircle_PermanentcovermenuZdshView_cececeAbout = 5;

        public static final int TradingCircle_PermanentcovermenuZdshView_closeGoods = 6;


        public static final int TradingCircle_PermanentcovermenuZdshView_improvePopupLauncher = 7;

        public static final int TradingCircle_PermanentcovermenuZdshView_maidandingddanNews = 8;

        public static final int TradingCircle_PermanentcovermenuZdshView_nodataChoose = 9;

        public static final int TradingCircle_PermanentcovermenuZdshView_preferencesWant = 10;

        public static final int TradingCircle_PermanentcovermenuZdshView_recordsBookIndex = 11;

        public static final int TradingCircle_PermanentcovermenuZdshView_storeSetmeal = 12;

        public static final int TradingCircle_PermanentcovermenuZdshView_vouchersSetmealAaaaaa = 13;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int tradingcircle_restrictedsale_retrofit = 2132017161;
        public static final int tradingcircle_salesrentorder_enter = 2132017162;

        private xml() {
        }
    }
}
