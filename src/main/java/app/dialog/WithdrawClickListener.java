/*
 * Handles three clicks chosen by an integer type: closing a GuideEvaluateDialog, submitting the
 * withdrawal account form, or showing an InventEditDialog from MeActivity. The form path reads and
 * trims the dialog's text fields, checks them against the dialog's needNameType and title, shows a
 * waiting indicator, then builds a request map and hands the matching WithdrawApi call to the
 * dialog's view model with a result id. The type must match the runtime class of owner, since each
 * case casts it unchecked.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.cocos.game.R;
import com.cocos.game.databinding.DialogAlipayAccountBinding;
import com.obnezo.bean.WithdrawData;
import com.qr.obnezo.ui.main.me.MeActivity;

import java.util.HashMap;

import app.invent.InventEditDialog;
import app.withdraw.WithdrawAccountDialog;
import app.withdraw.WithdrawViewModel;
import api.WithdrawApi;
import kotlin.Lazy;
import common.AppGlobals;
import kotlin.text.StringsKt;
import intrinsics.KotlinChecks;

public final class WithdrawClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick their own cases; any other value shows the InventEditDialog.
     */
    public final int type;

    // The object this listener acts on; its type depends on {@link #type}.
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                GuideEvaluateDialog guideEvaluateDialog = (GuideEvaluateDialog) obj;
                KotlinChecks.checkNotNullParameter(guideEvaluateDialog, "this$0");
                guideEvaluateDialog.dismiss();
                return;
            case 1:
                WithdrawAccountDialog withdrawAccountDialog = (WithdrawAccountDialog) obj;
                KotlinChecks.checkNotNullParameter(withdrawAccountDialog, "this$0");
                Editable text = ((DialogAlipayAccountBinding) withdrawAccountDialog.binding).etPhone.getText();
                String documentId = null;
                String account = String.valueOf(text != null ? StringsKt.trim((CharSequence) text) : null);
                Editable text2 = ((DialogAlipayAccountBinding) withdrawAccountDialog.binding).etName.getText();
                CharSequence trimmedName;
                // Name, address and later the document id stay null when the field has no text
                // object, and become an empty string when it holds only spaces; null values are
                // left out of the request, empty ones are sent.
                String name = (text2 == null || (trimmedName = StringsKt.trim((CharSequence) text2)) == null) ? null : trimmedName.toString();
                Editable text3 = ((DialogAlipayAccountBinding) withdrawAccountDialog.binding).etAddress.getText();
                CharSequence trimmedAddress;
                String address = (text3 == null || (trimmedAddress = StringsKt.trim((CharSequence) text3)) == null) ? null : trimmedAddress.toString();
                // Checks run in order and stop at the first failure: needNameType 3 needs name,
                // account and address, 1 needs name and account, and every mode needs an account.
                // For example, needNameType 1 with a blank name and account "abc" fails the second
                // check and shows invalid_account_or_name.
                if (withdrawAccountDialog.needNameType == 3 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(account) || TextUtils.isEmpty(address))) {
                    AppGlobals.showToast(withdrawAccountDialog.getString(R.string.invalid_account_or_name_or_addr));
                    return;
                } else if (withdrawAccountDialog.needNameType == 1 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(account))) {
                    AppGlobals.showToast(withdrawAccountDialog.getString(R.string.invalid_account_or_name));
                    return;
                } else if (TextUtils.isEmpty(account)) {
                    AppGlobals.showToast(withdrawAccountDialog.getString(R.string.invalid_account));
                    return;
                } else if ("PagBank".contentEquals(withdrawAccountDialog.title) && !Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                    AppGlobals.showToast(withdrawAccountDialog.getString(R.string.invalid_email));
                    return;
                } else {
                    // The waiting indicator is shown before the request goes out, and this method
                    // never hides it.
                    withdrawAccountDialog.showLoading(withdrawAccountDialog.getString(com.obnezo.android.R.string.please_waiting));
                    int accountId = withdrawAccountDialog.accountId;
                    WithdrawData.PixItem pixItem = withdrawAccountDialog.viewModel.selectedType;
                    String accountType;
                    // The account type is the trimmed code of the type selected in the view model,
                    // or null when nothing is selected or it has no code.
                    String accountTypeCode = (pixItem == null || (accountType = pixItem.getCode()) == null) ? null : StringsKt.trim((CharSequence) accountType).toString();
                    Editable text4 = ((DialogAlipayAccountBinding) withdrawAccountDialog.binding).etCpf.getText();
                    CharSequence trimmedCpf;
                    if (text4 != null && (trimmedCpf = StringsKt.trim((CharSequence) text4)) != null) {
                        documentId = trimmedCpf.toString();
                    }
                    int withdrawType = withdrawAccountDialog.withdrawType;
                    int proportionId = withdrawAccountDialog.proportionId;
                    WithdrawViewModel withdrawViewModel = withdrawAccountDialog.viewModel;
                    // getClass() only forces a null check on the view model before it is used.
                    withdrawViewModel.getClass();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // id and account are always sent; name, account_type, document_id and address
                    // are added only when their values exist.
                    hashMap.put("id", Integer.valueOf(accountId));
                    if (name != null) {
                        hashMap.put("name", name);
                    }
                    hashMap.put("account", account);
                    if (accountTypeCode != null) {
                        hashMap.put("account_type", accountTypeCode);
                    }
                    if (documentId != null) {
                        hashMap.put("document_id", documentId);
                    }
                    if (address != null) {
                        hashMap.put("address", address);
                    }
                    // The repository is resolved lazily from this holder, and each branch below
                    // fails fast if it yields null.
                    Lazy valueHolder = withdrawViewModel.repository;
                    // withdrawType picks the endpoint: 1 calls submitWithdraw with R.id.withdraw,
                    // 2 adds ProportionID and calls submitWithdrawV2, 3 calls reviewMoney; any
                    // other value sends nothing. Each call is subscribed with its own result id.
                    if (withdrawType != 1) {
                        if (withdrawType != 2) {
                            if (withdrawType == 3) {
                                Object value = valueHolder.getValue();
                                KotlinChecks.checkNotNullExpressionValue(value, "getValue(...)");
                                withdrawViewModel.subscribe(((WithdrawApi) value).reviewMoney(hashMap), R.id.withdraw_money_review);
                                return;
                            }
                            return;
                        }
                        // Only this endpoint receives the proportion id; for example, proportionId
                        // 5 adds "ProportionID" = 5 to the map.
                        hashMap.put("ProportionID", Integer.valueOf(proportionId));
                        Object value2 = valueHolder.getValue();
                        KotlinChecks.checkNotNullExpressionValue(value2, "getValue(...)");
                        withdrawViewModel.subscribe(((WithdrawApi) value2).submitWithdrawV2(hashMap), R.id.withdraw_money_submit);
                        return;
                    }
                    Object value3 = valueHolder.getValue();
                    KotlinChecks.checkNotNullExpressionValue(value3, "getValue(...)");
                    withdrawViewModel.subscribe(((WithdrawApi) value3).submitWithdraw(hashMap), R.id.withdraw);
                    return;
                }
            default:
                MeActivity meActivity = (MeActivity) obj;
                KotlinChecks.checkNotNullParameter(meActivity, "this$0");
                new InventEditDialog().show(meActivity.getSupportFragmentManager());
                return;
        }
    }

    public WithdrawClickListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
