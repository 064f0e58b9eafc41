/*
 * Resolves layout resource ids and view tags to the binding classes for the 80 bound layouts
 * listed here, and names the other mappers to consult for layouts outside that set. A resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 80,
 * which selects a switch case. That case then compares the root view's tag with one exact string
 * before constructing the binding. InnerLayoutIdLookup runs the reverse path, from tag string back
 * to resource id, and InnerBrLookup turns the two bindable-property ids into names. All three
 * tables are static and are filled in static initializers before any lookup in their class reads
 * them, so the methods keep no per-instance state and need no call order.
 */
package com.cocos.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cocos.game.databinding.ActivityAchieveBindingImpl;
import com.cocos.game.databinding.ActivityAdWebviewBindingImpl;
import com.cocos.game.databinding.ActivityFeedListBindingImpl;
import com.cocos.game.databinding.ActivityFeedbackBindingImpl;
import com.cocos.game.databinding.ActivityFeedbackDetailBindingImpl;
import com.cocos.game.databinding.ActivityFreezeBindingImpl;
import com.cocos.game.databinding.ActivityHelpCenterBindingImpl;
import com.cocos.game.databinding.ActivityIntegralCelebBindingImpl;
import com.cocos.game.databinding.ActivityIntegralRankBindingImpl;
import com.cocos.game.databinding.ActivityIntegralRewardBindingImpl;
import com.cocos.game.databinding.ActivityIntegralRootBindingImpl;
import com.cocos.game.databinding.ActivityIntegralRuleBindingImpl;
import com.cocos.game.databinding.ActivityInventBindingImpl;
import com.cocos.game.databinding.ActivityLauncherBindingImpl;
import com.cocos.game.databinding.ActivityMeBindingImpl;
import com.cocos.game.databinding.ActivityMessageBindingImpl;
import com.cocos.game.databinding.ActivityMyInvetDesBindingImpl;
import com.cocos.game.databinding.ActivityPrivacyWebBindingImpl;
import com.cocos.game.databinding.ActivityTaskBindingImpl;
import com.cocos.game.databinding.ActivityVipBindingImpl;
import com.cocos.game.databinding.ActivityWebBindingImpl;
import com.cocos.game.databinding.ActivityWithdrawalBindingImpl;
import com.cocos.game.databinding.ActivityWithdrawalMoneyBindingImpl;
import com.cocos.game.databinding.DialogAboutUsBindingImpl;
import com.cocos.game.databinding.DialogAlipayAccountBindingImpl;
import com.cocos.game.databinding.DialogDetailsCoinBindingImpl;
import com.cocos.game.databinding.DialogDetailsMoneyBindingImpl;
import com.cocos.game.databinding.DialogDnsTipBindingImpl;
import com.cocos.game.databinding.DialogGetVipBindingImpl;
import com.cocos.game.databinding.DialogGuideEvaluateBindingImpl;
import com.cocos.game.databinding.DialogInventBindingImpl;
import com.cocos.game.databinding.DialogInventEditBindingImpl;
import com.cocos.game.databinding.DialogLanguageBindingImpl;
import com.cocos.game.databinding.DialogLoginBindingImpl;
import com.cocos.game.databinding.DialogNetworkErrorBindingImpl;
import com.cocos.game.databinding.DialogNormalIntegralBindingImpl;
import com.cocos.game.databinding.DialogOfflineRewardBindingImpl;
import com.cocos.game.databinding.DialogRewardMultipleBindingImpl;
import com.cocos.game.databinding.DialogRewardSingleBindingImpl;
import com.cocos.game.databinding.DialogSuperIntegralBindingImpl;
import com.cocos.game.databinding.DialogTaskActiveboxBindingImpl;
import com.cocos.game.databinding.DialogTaskDownloadBindingImpl;
import com.cocos.game.databinding.DialogTipBindingImpl;
import com.cocos.game.databinding.DialogUpdateBindingImpl;
import com.cocos.game.databinding.DialogVipBindingImpl;
import com.cocos.game.databinding.DialogWebAdNotCompleteBindingImpl;
import com.cocos.game.databinding.DialogWithdrawModeBindingImpl;
import com.cocos.game.databinding.DialogWithdrawSuccessBindingImpl;
import com.cocos.game.databinding.DialogWithdrawalDetailsBindingImpl;
import com.cocos.game.databinding.DialogWithdrawalNoticeBindingImpl;
import com.cocos.game.databinding.DialogWithdrawalUnfreezeBindingImpl;
import com.cocos.game.databinding.FragmentInventDesBindingImpl;
import com.cocos.game.databinding.ItemAchieveBindingImpl;
import com.cocos.game.databinding.ItemActivityBindingImpl;
import com.cocos.game.databinding.ItemDetailsCoinBindingImpl;
import com.cocos.game.databinding.ItemDetailsMoneyBindingImpl;
import com.cocos.game.databinding.ItemFeedListBindingImpl;
import com.cocos.game.databinding.ItemFreezeRuleBindingImpl;
import com.cocos.game.databinding.ItemFreezeTaskBindingImpl;
import com.cocos.game.databinding.ItemIntegralCelebBindingImpl;
import com.cocos.game.databinding.ItemIntegralRankPeopleBindingImpl;
import com.cocos.game.databinding.ItemIntegralRankRewardBindingImpl;
import com.cocos.game.databinding.ItemIntegralRewardBindingImpl;
import com.cocos.game.databinding.ItemIntegralRuleBindingImpl;
import com.cocos.game.databinding.ItemInventRuleBindingImpl;
import com.cocos.game.databinding.ItemLanguageBindingImpl;
import com.cocos.game.databinding.ItemMeBouttomBindingImpl;
import com.cocos.game.databinding.ItemMessageBindingImpl;
import com.cocos.game.databinding.ItemMyInventBindingImpl;
import com.cocos.game.databinding.ItemTaskActiveboxBindingImpl;
import com.cocos.game.databinding.ItemTaskBindingImpl;
import com.cocos.game.databinding.ItemUpdateRuleBindingImpl;
import com.cocos.game.databinding.ItemVipGetBindingImpl;
import com.cocos.game.databinding.ItemVipRuleBindingImpl;
import com.cocos.game.databinding.ItemVipTaskBindingImpl;
import com.cocos.game.databinding.ItemWithdrawChannelBindingImpl;
import com.cocos.game.databinding.ItemWithdrawDetailsBindingImpl;
import com.cocos.game.databinding.ItemWithdrawRuleBindingImpl;
import com.cocos.game.databinding.ItemWithdrawalMoneyTaskBindingImpl;
import com.cocos.game.databinding.LayoutItemAccountTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so that data binding can ask this module for bindings.
 * Every override works only from the static tables and its own arguments, and the class declares
 * no instance fields, so any two instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key that was
     * never put, and getDataBinder reads 0 as "not one of these layouts". No constant may
     * therefore be 0, and each must be unique, since two equal case labels in the switch would not
     * compile.
     */
    private static final int LAYOUT_ACTIVITYACHIEVE = 1;

    /**
     * The numbers run from 1 to 80 with no gaps, in the order the resource names sort. The
     * constants are private and never returned by any method, so their values only have to agree
     * between the lookup table and the switch.
     */
    private static final int LAYOUT_ACTIVITYADWEBVIEW = 2;

    /**
     * Declared ahead of ACTIVITYFEEDLIST yet numbered 4, because numbering follows name order:
     * activity_feed_list sorts before activity_feedback, as the underscore comes before the letter
     * b.
     */
    private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 5;

    /**
     * Value 3 sits between ACTIVITYADWEBVIEW (2) and ACTIVITYFEEDBACK (4). Only the value matters
     * to the switch; where the field is declared has no effect.
     */
    private static final int LAYOUT_ACTIVITYFEEDLIST = 3;

    private static final int LAYOUT_ACTIVITYFREEZE = 6;

    private static final int LAYOUT_ACTIVITYHELPCENTER = 7;

    private static final int LAYOUT_ACTIVITYINTEGRALCELEB = 8;

    private static final int LAYOUT_ACTIVITYINTEGRALRANK = 9;

    private static final int LAYOUT_ACTIVITYINTEGRALREWARD = 10;

    private static final int LAYOUT_ACTIVITYINTEGRALROOT = 11;

    private static final int LAYOUT_ACTIVITYINTEGRALRULE = 12;

    private static final int LAYOUT_ACTIVITYINVENT = 13;

    /**
     * The activity layouts take 1 to 23, so this one at 14 is chosen whenever the lookup table
     * returns 14 for the id R.layout.activity_launcher.
     */
    private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

    private static final int LAYOUT_ACTIVITYME = 15;

    private static final int LAYOUT_ACTIVITYMESSAGE = 16;

    private static final int LAYOUT_ACTIVITYMYINVETDES = 17;

    private static final int LAYOUT_ACTIVITYPRIVACYWEB = 18;

    private static final int LAYOUT_ACTIVITYTASK = 19;

    private static final int LAYOUT_ACTIVITYVIP = 20;

    private static final int LAYOUT_ACTIVITYWEB = 21;

    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 22;

    private static final int LAYOUT_ACTIVITYWITHDRAWALMONEY = 23;

    /**
     * Dialog layouts occupy 24 to 51, directly after the 23 activity layouts, again in name order.
     */
    private static final int LAYOUT_DIALOGABOUTUS = 24;

    private static final int LAYOUT_DIALOGALIPAYACCOUNT = 25;

    private static final int LAYOUT_DIALOGDETAILSCOIN = 26;

    private static final int LAYOUT_DIALOGDETAILSMONEY = 27;

    private static final int LAYOUT_DIALOGDNSTIP = 28;

    private static final int LAYOUT_DIALOGGETVIP = 29;

    private static final int LAYOUT_DIALOGGUIDEEVALUATE = 30;

    private static final int LAYOUT_DIALOGINVENT = 31;

    private static final int LAYOUT_DIALOGINVENTEDIT = 32;

    private static final int LAYOUT_DIALOGLANGUAGE = 33;

    private static final int LAYOUT_DIALOGLOGIN = 34;

    private static final int LAYOUT_DIALOGNETWORKERROR = 35;

    private static final int LAYOUT_DIALOGNORMALINTEGRAL = 36;

    private static final int LAYOUT_DIALOGOFFLINEREWARD = 37;

    private static final int LAYOUT_DIALOGREWARDMULTIPLE = 38;

    private static final int LAYOUT_DIALOGREWARDSINGLE = 39;

    private static final int LAYOUT_DIALOGSUPERINTEGRAL = 40;

    private static final int LAYOUT_DIALOGTASKACTIVEBOX = 41;

    private static final int LAYOUT_DIALOGTASKDOWNLOAD = 42;

    private static final int LAYOUT_DIALOGTIP = 43;

    private static final int LAYOUT_DIALOGUPDATE = 44;

    private static final int LAYOUT_DIALOGVIP = 45;

    private static final int LAYOUT_DIALOGWEBADNOTCOMPLETE = 46;

    private static final int LAYOUT_DIALOGWITHDRAWMODE = 47;

    private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 48;

    /**
     * Numbered 49, after DIALOGWITHDRAWMODE (47) and DIALOGWITHDRAWSUCCESS (48). The three names
     * agree up to "withdraw", where the underscore in the shorter names sorts before the "a" of
     * "withdrawal".
     */
    private static final int LAYOUT_DIALOGWITHDRAWALDETAILS = 49;

    private static final int LAYOUT_DIALOGWITHDRAWALNOTICE = 50;

    private static final int LAYOUT_DIALOGWITHDRAWALUNFREEZE = 51;

    /**
     * The only fragment layout takes 52. It lies between the dialogs and the item layouts, which
     * run from 53 to 79, with the single layout_ entry at 80.
     */
    private static final int LAYOUT_FRAGMENTINVENTDES = 52;

    private static final int LAYOUT_ITEMACHIEVE = 53;

    private static final int LAYOUT_ITEMACTIVITY = 54;

    private static final int LAYOUT_ITEMDETAILSCOIN = 55;

    private static final int LAYOUT_ITEMDETAILSMONEY = 56;

    private static final int LAYOUT_ITEMFEEDLIST = 57;

    private static final int LAYOUT_ITEMFREEZERULE = 58;

    private static final int LAYOUT_ITEMFREEZETASK = 59;

    private static final int LAYOUT_ITEMINTEGRALCELEB = 60;

    private static final int LAYOUT_ITEMINTEGRALRANKPEOPLE = 61;

    private static final int LAYOUT_ITEMINTEGRALRANKREWARD = 62;

    private static final int LAYOUT_ITEMINTEGRALREWARD = 63;

    private static final int LAYOUT_ITEMINTEGRALRULE = 64;

    private static final int LAYOUT_ITEMINVENTRULE = 65;

    private static final int LAYOUT_ITEMLANGUAGE = 66;

    private static final int LAYOUT_ITEMMEBOUTTOM = 67;

    private static final int LAYOUT_ITEMMESSAGE = 68;

    private static final int LAYOUT_ITEMMYINVENT = 69;

    private static final int LAYOUT_ITEMTASK = 70;

    /**
     * ITEMTASKACTIVEBOX is 71, one above ITEMTASK at 70. item_task is a prefix of
     * item_task_activebox, so the shorter name sorts first.
     */
    private static final int LAYOUT_ITEMTASKACTIVEBOX = 71;

    private static final int LAYOUT_ITEMUPDATERULE = 72;

    private static final int LAYOUT_ITEMVIPGET = 73;

    private static final int LAYOUT_ITEMVIPRULE = 74;

    private static final int LAYOUT_ITEMVIPTASK = 75;

    private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 76;

    private static final int LAYOUT_ITEMWITHDRAWDETAILS = 77;

    private static final int LAYOUT_ITEMWITHDRAWRULE = 78;

    /**
     * ITEMWITHDRAWALMONEYTASK (79) follows ITEMWITHDRAWRULE (78) by the same underscore-before-"a"
     * rule as the withdraw dialogs.
     */
    private static final int LAYOUT_ITEMWITHDRAWALMONEYTASK = 79;

    /**
     * 80 is both the highest local number and the count of layouts, which is why the tables here
     * are sized 80.
     */
    private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 80;

    /**
     * Maps an R.layout resource id to the local number above. The initial capacity of 80 matches
     * the 80 puts in the static block, so the array holds them all without growing; any id that
     * was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

    static {
        // The static block runs once, when the class is initialized, so the table is full before
        // any instance method can read it. Each put pairs one resource id with its local constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achieve, LAYOUT_ACTIVITYACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
        // Example: R.layout.activity_feed_list maps to 3, so a later getDataBinder call with that
        // id lands in the case labelled LAYOUT_ACTIVITYFEEDLIST.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeze, LAYOUT_ACTIVITYFREEZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_celeb, LAYOUT_ACTIVITYINTEGRALCELEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rank, LAYOUT_ACTIVITYINTEGRALRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_reward, LAYOUT_ACTIVITYINTEGRALREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_root, LAYOUT_ACTIVITYINTEGRALROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invent, LAYOUT_ACTIVITYINVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invet_des, LAYOUT_ACTIVITYMYINVETDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_money, LAYOUT_ACTIVITYWITHDRAWALMONEY);
        // The dialog layouts start here, put in the same name order as their numbers 24 to 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_us, LAYOUT_DIALOGABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_account, LAYOUT_DIALOGALIPAYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_coin, LAYOUT_DIALOGDETAILSCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_money, LAYOUT_DIALOGDETAILSMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dns_tip, LAYOUT_DIALOGDNSTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_vip, LAYOUT_DIALOGGETVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_evaluate, LAYOUT_DIALOGGUIDEEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent, LAYOUT_DIALOGINVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent_edit, LAYOUT_DIALOGINVENTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_integral, LAYOUT_DIALOGNORMALINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_reward, LAYOUT_DIALOGOFFLINEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_multiple, LAYOUT_DIALOGREWARDMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_single, LAYOUT_DIALOGREWARDSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_integral, LAYOUT_DIALOGSUPERINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_activebox, LAYOUT_DIALOGTASKACTIVEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_download, LAYOUT_DIALOGTASKDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_ad_not_complete, LAYOUT_DIALOGWEBADNOTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_mode, LAYOUT_DIALOGWITHDRAWMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_details, LAYOUT_DIALOGWITHDRAWALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_notice, LAYOUT_DIALOGWITHDRAWALNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_unfreeze, LAYOUT_DIALOGWITHDRAWALUNFREEZE);
        // The fragment layout is mapped like the others; the table does not separate layout kinds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invent_des, LAYOUT_FRAGMENTINVENTDES);
        // The item layouts follow, from 53 up; their roots are checked by tag in exactly the same
        // way as activity roots.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achieve, LAYOUT_ITEMACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_coin, LAYOUT_ITEMDETAILSCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_money, LAYOUT_ITEMDETAILSMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_rule, LAYOUT_ITEMFREEZERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_task, LAYOUT_ITEMFREEZETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_celeb, LAYOUT_ITEMINTEGRALCELEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_rank_people, LAYOUT_ITEMINTEGRALRANKPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_rank_reward, LAYOUT_ITEMINTEGRALRANKREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_reward, LAYOUT_ITEMINTEGRALREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_rule, LAYOUT_ITEMINTEGRALRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invent_rule, LAYOUT_ITEMINVENTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_bouttom, LAYOUT_ITEMMEBOUTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invent, LAYOUT_ITEMMYINVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_activebox, LAYOUT_ITEMTASKACTIVEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_rule, LAYOUT_ITEMUPDATERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_get, LAYOUT_ITEMVIPGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_rule, LAYOUT_ITEMVIPRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_task, LAYOUT_ITEMVIPTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_details, LAYOUT_ITEMWITHDRAWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_money_task, LAYOUT_ITEMWITHDRAWALMONEYTASK);
        // This is the last of the 80 puts. A layout missing from this block makes getDataBinder
        // return null for its id, even when it has a constant, a switch case and an entry in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
    }

    /**
     * Builds the binding for one root view. The resource id is translated to a local number; an
     * unknown id returns null without touching the view. A known id requires a non-null tag that
     * equals the exact string of that case, and otherwise throws. Null is therefore the answer
     * only for ids this mapper does not own; a wrongly tagged view of an owned layout fails loudly
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id absent from the table, get returns 0. A layout id from another module, for
        // example, gives 0 and skips straight to the final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are local numbers. This check also confines the tag requirement to
        // layouts this mapper owns.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views of layouts not listed here may
            // carry any tag, or none, without error.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view with a known layout id raises a RuntimeException, which
                // propagates out of this call in place of a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. equals is called on the string literal, so
            // any tag object can be compared; a tag of another type, such as an Integer, never
            // matches and ends in the case's IllegalArgumentException.
            switch(localizedLayoutId) {
                // Example: the id R.layout.activity_achieve maps to 1 and selects this case. A tag
                // of "layout/activity_achieve_0" returns a new ActivityAchieveBindingImpl, while
                // "layout/activity_achieve_1" throws with that value in the message.
                case  LAYOUT_ACTIVITYACHIEVE: {
                    if ("layout/activity_achieve_0".equals(tag)) {
                        return new ActivityAchieveBindingImpl(component, view);
                    }
                    // The message concatenates the tag, which calls its toString. The layout name
                    // in the text is the bare resource name, without the "layout/" prefix or the
                    // "_0" suffix.
                    throw new IllegalArgumentException("The tag for activity_achieve is invalid. Received: " + tag);
                }
                // A tag that names a different layout listed here is also rejected. A view tagged
                // layout/activity_web_0 but passed with the activity_ad_webview id throws here,
                // because each case knows only its own string.
                case  LAYOUT_ACTIVITYADWEBVIEW: {
                    if ("layout/activity_ad_webview_0".equals(tag)) {
                        return new ActivityAdWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
                }
                // The switch matches by value, so this case is chosen for local number 3 wherever
                // it sits. The case order simply follows the lookup table.
                case  LAYOUT_ACTIVITYFEEDLIST: {
                    if ("layout/activity_feed_list_0".equals(tag)) {
                        return new ActivityFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                    if ("layout/activity_feedback_detail_0".equals(tag)) {
                        return new ActivityFeedbackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
                }
                // Every match constructs a fresh binding object and nothing is cached, so two
                // calls for the same view return two distinct instances.
                case  LAYOUT_ACTIVITYFREEZE: {
                    if ("layout/activity_freeze_0".equals(tag)) {
                        return new ActivityFreezeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_freeze is invalid. Received: " + tag);
                }
                // The component argument is handed unchanged to the binding constructor; this
                // method never reads it itself.
                case  LAYOUT_ACTIVITYHELPCENTER: {
                    if ("layout/activity_help_center_0".equals(tag)) {
                        return new ActivityHelpCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTEGRALCELEB: {
                    if ("layout/activity_integral_celeb_0".equals(tag)) {
                        return new ActivityIntegralCelebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_celeb is invalid. Received: " + tag);
                }
                // Each of the five integral activity layouts, 8 to 12, has its own case and
                // string. A view tagged for activity_integral_root that arrives with the
                // activity_integral_rank id therefore throws here.
                case  LAYOUT_ACTIVITYINTEGRALRANK: {
                    if ("layout/activity_integral_rank_0".equals(tag)) {
                        return new ActivityIntegralRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTEGRALREWARD: {
                    if ("layout/activity_integral_reward_0".equals(tag)) {
                        return new ActivityIntegralRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTEGRALROOT: {
                    if ("layout/activity_integral_root_0".equals(tag)) {
                        return new ActivityIntegralRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_root is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTEGRALRULE: {
                    if ("layout/activity_integral_rule_0".equals(tag)) {
                        return new ActivityIntegralRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
                }
                // Each expected string is "layout/" plus the resource name plus "_0". For
                // activity_invent that gives "layout/activity_invent_0", the same key that
                // InnerLayoutIdLookup maps back to R.layout.activity_invent.
                case  LAYOUT_ACTIVITYINVENT: {
                    if ("layout/activity_invent_0".equals(tag)) {
                        return new ActivityInventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invent is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYME: {
                    if ("layout/activity_me_0".equals(tag)) {
                        return new ActivityMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                // The string must match the resource name letter for letter, including its
                // spelling "invet". A tag written any other way falls through to the exception.
                case  LAYOUT_ACTIVITYMYINVETDES: {
                    if ("layout/activity_my_invet_des_0".equals(tag)) {
                        return new ActivityMyInvetDesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_invet_des is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYWEB: {
                    if ("layout/activity_privacy_web_0".equals(tag)) {
                        return new ActivityPrivacyWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASK: {
                    if ("layout/activity_task_0".equals(tag)) {
                        return new ActivityTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWAL: {
                    if ("layout/activity_withdrawal_0".equals(tag)) {
                        return new ActivityWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWALMONEY: {
                    if ("layout/activity_withdrawal_money_0".equals(tag)) {
                        return new ActivityWithdrawalMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal_money is invalid. Received: " + tag);
                }
                // This is the first dialog case, local number 24; dialogs go through the same
                // single-string check as activities.
                case  LAYOUT_DIALOGABOUTUS: {
                    if ("layout/dialog_about_us_0".equals(tag)) {
                        return new DialogAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALIPAYACCOUNT: {
                    if ("layout/dialog_alipay_account_0".equals(tag)) {
                        return new DialogAlipayAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alipay_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDETAILSCOIN: {
                    if ("layout/dialog_details_coin_0".equals(tag)) {
                        return new DialogDetailsCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_details_coin is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDETAILSMONEY: {
                    if ("layout/dialog_details_money_0".equals(tag)) {
                        return new DialogDetailsMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_details_money is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDNSTIP: {
                    if ("layout/dialog_dns_tip_0".equals(tag)) {
                        return new DialogDnsTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dns_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGETVIP: {
                    if ("layout/dialog_get_vip_0".equals(tag)) {
                        return new DialogGetVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_get_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGUIDEEVALUATE: {
                    if ("layout/dialog_guide_evaluate_0".equals(tag)) {
                        return new DialogGuideEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_guide_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINVENT: {
                    if ("layout/dialog_invent_0".equals(tag)) {
                        return new DialogInventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_invent is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINVENTEDIT: {
                    if ("layout/dialog_invent_edit_0".equals(tag)) {
                        return new DialogInventEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_invent_edit is invalid. Received: " + tag);
                }
                // A match needs both the right id and the right tag. The dialog_language id with
                // the item_language tag throws here, even though item_language is a layout this
                // mapper owns.
                case  LAYOUT_DIALOGLANGUAGE: {
                    if ("layout/dialog_language_0".equals(tag)) {
                        return new DialogLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNETWORKERROR: {
                    if ("layout/dialog_network_error_0".equals(tag)) {
                        return new DialogNetworkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNORMALINTEGRAL: {
                    if ("layout/dialog_normal_integral_0".equals(tag)) {
                        return new DialogNormalIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_normal_integral is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOFFLINEREWARD: {
                    if ("layout/dialog_offline_reward_0".equals(tag)) {
                        return new DialogOfflineRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_offline_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDMULTIPLE: {
                    if ("layout/dialog_reward_multiple_0".equals(tag)) {
                        return new DialogRewardMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_multiple is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDSINGLE: {
                    if ("layout/dialog_reward_single_0".equals(tag)) {
                        return new DialogRewardSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_single is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUPERINTEGRAL: {
                    if ("layout/dialog_super_integral_0".equals(tag)) {
                        return new DialogSuperIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_super_integral is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTASKACTIVEBOX: {
                    if ("layout/dialog_task_activebox_0".equals(tag)) {
                        return new DialogTaskActiveboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_activebox is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTASKDOWNLOAD: {
                    if ("layout/dialog_task_download_0".equals(tag)) {
                        return new DialogTaskDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_download is invalid. Received: " + tag);
                }
                // Short names gain no looser matching: only the full "layout/dialog_tip_0" is
                // accepted, and a tag such as "dialog_tip" throws.
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIP: {
                    if ("layout/dialog_vip_0".equals(tag)) {
                        return new DialogVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWEBADNOTCOMPLETE: {
                    if ("layout/dialog_web_ad_not_complete_0".equals(tag)) {
                        return new DialogWebAdNotCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_web_ad_not_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWMODE: {
                    if ("layout/dialog_withdraw_mode_0".equals(tag)) {
                        return new DialogWithdrawModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdraw_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
                    if ("layout/dialog_withdraw_success_0".equals(tag)) {
                        return new DialogWithdrawSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALDETAILS: {
                    if ("layout/dialog_withdrawal_details_0".equals(tag)) {
                        return new DialogWithdrawalDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_details is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALNOTICE: {
                    if ("layout/dialog_withdrawal_notice_0".equals(tag)) {
                        return new DialogWithdrawalNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALUNFREEZE: {
                    if ("layout/dialog_withdrawal_unfreeze_0".equals(tag)) {
                        return new DialogWithdrawalUnfreezeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_unfreeze is invalid. Received: " + tag);
                }
                // The fragment layout passes through the same check. Nothing in this method tells
                // activity, dialog, fragment and item layouts apart except the tag string.
                case  LAYOUT_FRAGMENTINVENTDES: {
                    if ("layout/fragment_invent_des_0".equals(tag)) {
                        return new FragmentInventDesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invent_des is invalid. Received: " + tag);
                }
                // The first item layout, local number 53, requires its own string on the root view
                // of each inflated item, in the same way as an activity root.
                case  LAYOUT_ITEMACHIEVE: {
                    if ("layout/item_achieve_0".equals(tag)) {
                        return new ItemAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_achieve is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACTIVITY: {
                    if ("layout/item_activity_0".equals(tag)) {
                        return new ItemActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSCOIN: {
                    if ("layout/item_details_coin_0".equals(tag)) {
                        return new ItemDetailsCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details_coin is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSMONEY: {
                    if ("layout/item_details_money_0".equals(tag)) {
                        return new ItemDetailsMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details_money is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDLIST: {
                    if ("layout/item_feed_list_0".equals(tag)) {
                        return new ItemFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFREEZERULE: {
                    if ("layout/item_freeze_rule_0".equals(tag)) {
                        return new ItemFreezeRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_freeze_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFREEZETASK: {
                    if ("layout/item_freeze_task_0".equals(tag)) {
                        return new ItemFreezeTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_freeze_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTEGRALCELEB: {
                    if ("layout/item_integral_celeb_0".equals(tag)) {
                        return new ItemIntegralCelebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_celeb is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTEGRALRANKPEOPLE: {
                    if ("layout/item_integral_rank_people_0".equals(tag)) {
                        return new ItemIntegralRankPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_rank_people is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTEGRALRANKREWARD: {
                    if ("layout/item_integral_rank_reward_0".equals(tag)) {
                        return new ItemIntegralRankRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_rank_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTEGRALREWARD: {
                    if ("layout/item_integral_reward_0".equals(tag)) {
                        return new ItemIntegralRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTEGRALRULE: {
                    if ("layout/item_integral_rule_0".equals(tag)) {
                        return new ItemIntegralRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_integral_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINVENTRULE: {
                    if ("layout/item_invent_rule_0".equals(tag)) {
                        return new ItemInventRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invent_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                // Here too the tag must keep the resource name exactly as spelled,
                // "item_me_bouttom".
                case  LAYOUT_ITEMMEBOUTTOM: {
                    if ("layout/item_me_bouttom_0".equals(tag)) {
                        return new ItemMeBouttomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_me_bouttom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYINVENT: {
                    if ("layout/item_my_invent_0".equals(tag)) {
                        return new ItemMyInventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_invent is invalid. Received: " + tag);
                }
                // item_task and item_task_activebox have separate cases. A tag for one never
                // satisfies the other, even though one name is a prefix of the other.
                case  LAYOUT_ITEMTASK: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new ItemTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKACTIVEBOX: {
                    if ("layout/item_task_activebox_0".equals(tag)) {
                        return new ItemTaskActiveboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_activebox is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATERULE: {
                    if ("layout/item_update_rule_0".equals(tag)) {
                        return new ItemUpdateRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPGET: {
                    if ("layout/item_vip_get_0".equals(tag)) {
                        return new ItemVipGetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_get is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPRULE: {
                    if ("layout/item_vip_rule_0".equals(tag)) {
                        return new ItemVipRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPTASK: {
                    if ("layout/item_vip_task_0".equals(tag)) {
                        return new ItemVipTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWCHANNEL: {
                    if ("layout/item_withdraw_channel_0".equals(tag)) {
                        return new ItemWithdrawChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWDETAILS: {
                    if ("layout/item_withdraw_details_0".equals(tag)) {
                        return new ItemWithdrawDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWRULE: {
                    if ("layout/item_withdraw_rule_0".equals(tag)) {
                        return new ItemWithdrawRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWITHDRAWALMONEYTASK: {
                    if ("layout/item_withdrawal_money_task_0".equals(tag)) {
                        return new ItemWithdrawalMoneyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdrawal_money_task is invalid. Received: " + tag);
                }
                // This is the last case, local number 80, and the only layout whose name starts
                // with "layout_". Its tag therefore reads "layout/layout_item_account_type_0".
                case  LAYOUT_LAYOUTITEMACCOUNTTYPE: {
                    if ("layout/layout_item_account_type_0".equals(tag)) {
                        return new LayoutItemAccountTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown id (local number 0). It would also be reached by a positive
        // number with no case, but every constant from 1 to 80 has one.
        return null;
    }

    /**
     * Entry point for a layout whose binding spans several root views. A null or empty array gives
     * null at once. For a known id, the first view must carry a tag or a RuntimeException is
     * thrown. No switch follows that check, so every path through this method returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays are handled before indexing, so views[0] below is always in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // The result is null whether or not the id is one of the layouts listed here.
        return null;
    }

    /**
     * Reverse lookup from a view tag to its R.layout id. For example, "layout/dialog_tip_0" gives
     * R.layout.dialog_tip, while "layout/dialog_tip" without the suffix gives 0, as does any tag
     * not listed.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same 0 as an unknown tag, so callers see one "no layout" value for
        // both.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when it is non-null, so a missing key yields 0 and never a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-property id into its name through InnerBrLookup. 0 gives "_all" and 1 gives
     * "viewModel"; any other id, such as 2, gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the libraries this module depends on. The data binding library merges
     * them with this mapper, which is how a layout missing from these tables can still get a
     * binding elsewhere. Each call builds a new list of five new mapper instances, and the
     * capacity of 5 matches the number of adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The list order is the order of these adds, starting with the data binding library's base
        // adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Every entry is a class with the same simple name, DataBinderMapperImpl, in a different
        // package. That is why each is written with its fully qualified name rather than imported.
        result.add(new com.kaka.base.DataBinderMapperImpl());
        // The last three entries come from the binding collection adapter library: its core
        // package, its RecyclerView package and its ViewPager2 package.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a bindable-property id to its name for convertBrIdToString. The capacity of 2 matches
     * its two entries.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 maps to "_all", the data binding library's name for the id that stands for
            // every property at once.
            sKeys.put(0, "_all");
            // Id 1 is the only named property in this module; no other id has an entry.
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Maps a tag string to its R.layout id, the inverse of the pairing checked in getDataBinder's
     * cases. HashMap rounds a capacity of 80 up to 128 buckets, with a resize threshold of 96 at
     * the default load factor of 0.75, so the 80 entries fit without a rehash.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

        static {
            // Each key is exactly the string that the matching switch case accepts. Keeping the
            // two identical is what makes getLayoutId and getDataBinder agree on every tag.
            sKeys.put("layout/activity_achieve_0", R.layout.activity_achieve);
            sKeys.put("layout/activity_ad_webview_0", R.layout.activity_ad_webview);
            sKeys.put("layout/activity_feed_list_0", R.layout.activity_feed_list);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
            sKeys.put("layout/activity_freeze_0", R.layout.activity_freeze);
            sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
            sKeys.put("layout/activity_integral_celeb_0", R.layout.activity_integral_celeb);
            sKeys.put("layout/activity_integral_rank_0", R.layout.activity_integral_rank);
            sKeys.put("layout/activity_integral_reward_0", R.layout.activity_integral_reward);
            sKeys.put("layout/activity_integral_root_0", R.layout.activity_integral_root);
            sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
            sKeys.put("layout/activity_invent_0", R.layout.activity_invent);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_me_0", R.layout.activity_me);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_my_invet_des_0", R.layout.activity_my_invet_des);
            sKeys.put("layout/activity_privacy_web_0", R.layout.activity_privacy_web);
            sKeys.put("layout/activity_task_0", R.layout.activity_task);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
            sKeys.put("layout/activity_withdrawal_money_0", R.layout.activity_withdrawal_money);
            // The dialog tags follow, in the same order as their local numbers 24 to 51.
            sKeys.put("layout/dialog_about_us_0", R.layout.dialog_about_us);
            sKeys.put("layout/dialog_alipay_account_0", R.layout.dialog_alipay_account);
            sKeys.put("layout/dialog_details_coin_0", R.layout.dialog_details_coin);
            sKeys.put("layout/dialog_details_money_0", R.layout.dialog_details_money);
            sKeys.put("layout/dialog_dns_tip_0", R.layout.dialog_dns_tip);
            sKeys.put("layout/dialog_get_vip_0", R.layout.dialog_get_vip);
            sKeys.put("layout/dialog_guide_evaluate_0", R.layout.dialog_guide_evaluate);
            sKeys.put("layout/dialog_invent_0", R.layout.dialog_invent);
            sKeys.put("layout/dialog_invent_edit_0", R.layout.dialog_invent_edit);
            sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
            sKeys.put("layout/dialog_normal_integral_0", R.layout.dialog_normal_integral);
            sKeys.put("layout/dialog_offline_reward_0", R.layout.dialog_offline_reward);
            sKeys.put("layout/dialog_reward_multiple_0", R.layout.dialog_reward_multiple);
            sKeys.put("layout/dialog_reward_single_0", R.layout.dialog_reward_single);
            sKeys.put("layout/dialog_super_integral_0", R.layout.dialog_super_integral);
            sKeys.put("layout/dialog_task_activebox_0", R.layout.dialog_task_activebox);
            sKeys.put("layout/dialog_task_download_0", R.layout.dialog_task_download);
            sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
            sKeys.put("layout/dialog_web_ad_not_complete_0", R.layout.dialog_web_ad_not_complete);
            sKeys.put("layout/dialog_withdraw_mode_0", R.layout.dialog_withdraw_mode);
            sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
            sKeys.put("layout/dialog_withdrawal_details_0", R.layout.dialog_withdrawal_details);
            sKeys.put("layout/dialog_withdrawal_notice_0", R.layout.dialog_withdrawal_notice);
            sKeys.put("layout/dialog_withdrawal_unfreeze_0", R.layout.dialog_withdrawal_unfreeze);
            // The fragment entry follows the same tag form, "layout/" plus the name plus "_0".
            sKeys.put("layout/fragment_invent_des_0", R.layout.fragment_invent_des);
            // The item entries follow, each keyed by the tag its item root view must carry.
            sKeys.put("layout/item_achieve_0", R.layout.item_achieve);
            sKeys.put("layout/item_activity_0", R.layout.item_activity);
            sKeys.put("layout/item_details_coin_0", R.layout.item_details_coin);
            sKeys.put("layout/item_details_money_0", R.layout.item_details_money);
            sKeys.put("layout/item_feed_list_0", R.layout.item_feed_list);
            sKeys.put("layout/item_freeze_rule_0", R.layout.item_freeze_rule);
            sKeys.put("layout/item_freeze_task_0", R.layout.item_freeze_task);
            sKeys.put("layout/item_integral_celeb_0", R.layout.item_integral_celeb);
            sKeys.put("layout/item_integral_rank_people_0", R.layout.item_integral_rank_people);
            sKeys.put("layout/item_integral_rank_reward_0", R.layout.item_integral_rank_reward);
            sKeys.put("layout/item_integral_reward_0", R.layout.item_integral_reward);
            sKeys.put("layout/item_integral_rule_0", R.layout.item_integral_rule);
            sKeys.put("layout/item_invent_rule_0", R.layout.item_invent_rule);
            sKeys.put("layout/item_language_0", R.layout.item_language);
            sKeys.put("layout/item_me_bouttom_0", R.layout.item_me_bouttom);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_my_invent_0", R.layout.item_my_invent);
            sKeys.put("layout/item_task_0", R.layout.item_task);
            sKeys.put("layout/item_task_activebox_0", R.layout.item_task_activebox);
            sKeys.put("layout/item_update_rule_0", R.layout.item_update_rule);
            sKeys.put("layout/item_vip_get_0", R.layout.item_vip_get);
            sKeys.put("layout/item_vip_rule_0", R.layout.item_vip_rule);
            sKeys.put("layout/item_vip_task_0", R.layout.item_vip_task);
            sKeys.put("layout/item_withdraw_channel_0", R.layout.item_withdraw_channel);
            sKeys.put("layout/item_withdraw_details_0", R.layout.item_withdraw_details);
            sKeys.put("layout/item_withdraw_rule_0", R.layout.item_withdraw_rule);
            sKeys.put("layout/item_withdrawal_money_task_0", R.layout.item_withdrawal_money_task);
            // This is the last key, giving 80 in total: one for each local layout number and each
            // switch case.
            sKeys.put("layout/layout_item_account_type_0", R.layout.layout_item_account_type);
        }
    }
}
