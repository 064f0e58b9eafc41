/*
 * Starts the activity whose Class is stored under "CLASS" in each posted map, using the fragment's
 * context; requireContext throws if the fragment is no longer attached.
 */
package app.base.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * Fragment的界面事件：按"CLASS"跳转页面
 */
public final class DataMapObserver implements Observer<Map<String, Object>> {
    public final BaseBindingFragment<?, ?> fragment;

    public DataMapObserver(BaseBindingFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Map<String, Object> value) {
        fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) value.get("CLASS")));
    }
}
