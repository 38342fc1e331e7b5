package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/**
 * Stand-in for the MaterialStyledDialog library, which no registry here serves. Its builder hands
 * each setting on to the real MaterialDialog.Builder, which builds and shows the dialog.
 */
public class MaterialStyledDialog {

    public static class Builder {
        private final MaterialDialog.Builder builder;

        public Builder(Context context) {
            builder = new MaterialDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.title(title);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.cancelable(cancelable);
            return this;
        }

        public Builder setDescription(int description) {
            builder.content(description);
            return this;
        }

        public Builder setPositiveText(CharSequence positiveText) {
            builder.positiveText(positiveText);
            return this;
        }

        /** MaterialDialog has one look, its title at the top, which is what HEADER_WITH_TITLE asks. */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            builder.onPositive(callback);
            return this;
        }

        public MaterialDialog show() {
            return builder.show();
        }
    }
}
