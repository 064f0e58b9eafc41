/*
 * Adapts one untyped instance to several callback interfaces. Each callback casts instance to the
 * type it expects and delegates to it. A given wrapper therefore works only through the interface
 * that matches the wrapped object's real type, and the other methods throw ClassCastException.
 */
package app.callback;

import com.cocos.game.AppActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.ump.ConsentInformation;

import app.invent2.InventDesViewModel;

import functional.Consumer;

import functions.UnaryCallback;

import intrinsics.KotlinChecks;

import action.ResultListener;

public final class CallbackWrapper implements ConsentInformation.OnConsentInfoUpdateSuccessListener, SynchronizationGuard.CriticalSection, Consumer, ResultListener {

    public final Object instance;

    /**
     * The instance is stored as a plain Object, so its type is checked only when one of the
     * callbacks casts it.
     */
    public CallbackWrapper(Object instance) {
        this.instance = instance;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AppActivity.showUMPForm((AppActivity) instance);
    }

    @Override
    public Object execute() {
        return ((EventStore) instance).cleanUp();
    }

    @Override
    public void accept(Object t) {
        // The null check runs before the cast callback's invoke, so a null wrapped callback is
        // rejected before any forwarding.
        KotlinChecks.checkNotNullParameter(((UnaryCallback) instance), "$tmp0");
        ((UnaryCallback) instance).invoke(t);
    }

    @Override
    public void call() {
        onLoadMore((InventDesViewModel) instance);
    }

    /**
     * Advances to the next page and loads it in load-more mode.
     */
    private static void onLoadMore(final InventDesViewModel viewModel) {
        KotlinChecks.checkNotNullParameter(viewModel, "this$0");

        // Both fields change before loadInvites is called, so any read of them during the load
        // sees the next page, e.g. 3 after 2.
        viewModel.isLoadMore = true;
        viewModel.page++;

        viewModel.loadInvites(viewModel.currentType);
    }
}
