/*
 * Tells TUIChatService which message bean class parses each custom message type string and, for
 * some types, which minimalist-UI holder draws it. All registrations sit in initSdk, which keeps
 * no state of its own and repeats every call each time it runs. ContactStartChatUtils calls it
 * before opening any chat page, so a type added here is in place by the time a chat opens from
 * there. Several type strings can share one bean class, as the pay status types and 610/611 do.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RecyclerApplyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RecyclerInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantAccountYetDissolveBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantApplyAfterBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantCancelLeaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantOrderLeaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentMerchantWaitConfirmBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserAccountYetDissolveBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserAgreeLeaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserApplyLeaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.RentUserCancelLeaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BuyAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCancelQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FraudPreventionTipsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MerchantChangingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerRevocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SuspendQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoSignAlertMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.BuyAwaitingPaymentMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.FraudPreventionTipsHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.GoodsMessage302Holder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.GoodsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.MaiJiaQueRenZhangMiMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QueRenHuangBangMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QueRenMiMaMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SellAwaitingPaymentMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SubmitQuotationCardHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.TheRecipientHasPaidMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.UpSubmitQuotationCardHolder;

/**
 * 注册自定义消息：msgType 对应的消息 bean 和显示它的 holder（没有 holder 的按文字显示）。可重复调用。
 */
public class ImUtils {

    /**
     * Types are plain string keys grouped in hundreds: 1xx and 2xx, 3xx, 4xx, 500, 6xx and 7xx,
     * 800. Nothing guards against a second call, so each call registers every type again.
     */
    public static void initSdk() {
        // Types 100, 200 and 201 each pair a bean with its own holder class.
        TUIChatService.addCustomMessageType("100", MaiJiaQueRenZhangMiMessageBean.class, MaiJiaQueRenZhangMiMessageHolder.class);
        TUIChatService.addCustomMessageType("200", QueRenMiMaMessageBean.class, QueRenMiMaMessageHolder.class);
        TUIChatService.addCustomMessageType("201", QueRenHuanBangMessageBean.class, QueRenHuangBangMessageHolder.class);
        // 300 and 302 both carry goods but use separate bean and holder classes;
        // GoodsReplyQuoteBean reads a goods count only from the 302 bean.
        TUIChatService.addCustomMessageType("300", GoodsMessageBean.class, GoodsMessageHolder.class);
        TUIChatService.addCustomMessageType("301", FraudPreventionTipsBean.class, FraudPreventionTipsHolder.class);
        TUIChatService.addCustomMessageType("302", GoodsMessage302Bean.class, GoodsMessage302Holder.class);
        // 400 to 403 each have their own bean and holder, so these quotation and payment cards are
        // drawn by custom views.
        TUIChatService.addCustomMessageType("400", SubmitQuotationCardBean.class, SubmitQuotationCardHolder.class);
        TUIChatService.addCustomMessageType("401", UpSubmitQuotationCardBean.class, UpSubmitQuotationCardHolder.class);
        TUIChatService.addCustomMessageType("402", BuyAwaitingPaymentMessageBean.class, BuyAwaitingPaymentMessageHolder.class);
        TUIChatService.addCustomMessageType("403", SellAwaitingPaymentMessageBean.class, SellAwaitingPaymentMessageHolder.class);
        // From 404 on, every holder is null except the one for 405; by the class comment these
        // types are shown as text rather than a custom view.
        TUIChatService.addCustomMessageType("404", SuspendQuotationMessageBean.class, null);
        TUIChatService.addCustomMessageType("405", TheRecipientHasPaidMessage.class, TheRecipientHasPaidMessageHolder.class);
        TUIChatService.addCustomMessageType("406", CustomCancelQuotationMessageBean.class, null);
        TUIChatService.addCustomMessageType("407", RecyclerRevocationMessageBean.class, null);
        TUIChatService.addCustomMessageType("408", MerchantChangingMessageBean.class, null);
        TUIChatService.addCustomMessageType("409", TransactionFailedMessageBean.class, null);
        TUIChatService.addCustomMessageType("410", QuotationTimeoutMessageBean.class, null);
        TUIChatService.addCustomMessageType("411", QuotationSellerTimeoutMessageBean.class, null);
        // 412 and 413 are the two leakage notices; both beans are plain CustomNoticeMessageBean
        // subclasses with a fixed label.
        TUIChatService.addCustomMessageType("412", RecyclerLeakageMessageBean.class, null);
        TUIChatService.addCustomMessageType("413", SellRecyclerLeakageMessageBean.class, null);
        // 414 and 415 take beans from the bean package rather than bean.message, as all the rent
        // types below do.
        TUIChatService.addCustomMessageType("414", RecyclerApplyBean.class, null);
        TUIChatService.addCustomMessageType("415", RecyclerInfoBean.class, null);
        TUIChatService.addCustomMessageType("500", WaitingForCustomerServiceMessageBean.class, null);
        // Twelve pay status types share PayStatusMessageBean with no holder: 601 to 604, 607, 608
        // and 701 to 704, 707, 708, so 605, 606, 705 and 706 are not registered by this method. A
        // new status code has to be added to this array.
        for (String payStatus : new String[]{"601", "602", "603", "604", "607", "608", "701", "702", "703", "704", "707", "708"}) {
            TUIChatService.addCustomMessageType(payStatus, PayStatusMessageBean.class, null);
        }
        // 610 and 611 register the same RentMerchantWaitConfirmBean; from 610 up, 6xx types use
        // RentMerchant beans and 7xx types RentUser beans.
        TUIChatService.addCustomMessageType("610", RentMerchantWaitConfirmBean.class, null);
        TUIChatService.addCustomMessageType("611", RentMerchantWaitConfirmBean.class, null);
        TUIChatService.addCustomMessageType("612", RentMerchantAccountYetDissolveBean.class, null);
        TUIChatService.addCustomMessageType("613", RentMerchantCancelLeaseBean.class, null);
        TUIChatService.addCustomMessageType("614", RentMerchantOrderLeaseBean.class, null);
        TUIChatService.addCustomMessageType("615", RentMerchantApplyAfterBean.class, null);
        TUIChatService.addCustomMessageType("710", RentUserApplyLeaseBean.class, null);
        TUIChatService.addCustomMessageType("711", RentUserAgreeLeaseBean.class, null);
        TUIChatService.addCustomMessageType("712", RentUserCancelLeaseBean.class, null);
        TUIChatService.addCustomMessageType("713", RentUserAccountYetDissolveBean.class, null);
        // 800 is the video sign alert notice, another fixed-label CustomNoticeMessageBean.
        TUIChatService.addCustomMessageType("800", VideoSignAlertMessageBean.class, null);
    }
}
