package app.callback2;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import q7.e_2;
import r7.b_2;

/**
 * Called with the refresh layout and its previous and new state, all non-null.
 */
public interface CompatResultCallback {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void dispatchResult(@NonNull e_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState);

}
