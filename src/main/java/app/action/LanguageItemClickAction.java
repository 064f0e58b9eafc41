package app.action;

import app.ui.language.LanguageItem;
import app.ui.language.LanguageViewModel;

import action.ResultListener;

/**
 * Click command of a language row: reports the row's language name as the selected one.
 */
public final class LanguageItemClickAction implements ResultListener {
    public final LanguageViewModel viewModel;
    public final LanguageItem item;

    public LanguageItemClickAction(LanguageViewModel viewModel, LanguageItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void call() {
        viewModel.getSelectedLanguage().getLiveData().setValue(item.getName());
    }
}
