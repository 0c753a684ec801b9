/*
 * Ignores parent, chat and isChat and builds only a text field and a button. Of the delegate's
 * methods, only onStickersTab is ever called, with true, unlike the messenger's full input bar.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/** Stand-in for the messenger's chat input bar: a text field and a stickers button. */
public class ChatActivityEnterView extends LinearLayout {

    private ChatActivityEnterViewDelegate delegate;

    public ChatActivityEnterView(Activity context, SizeNotifierFrameLayout parent, BaseFragment chat, boolean isChat) {
        super(context);
        setBackgroundColor(0xffffffff);
        addView(new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button stickers = new Button(context);
        stickers.setText("Stickers");
        stickers.setOnClickListener(v -> delegate.onStickersTab(true));
        addView(stickers);
    }

    public void setDelegate(ChatActivityEnterViewDelegate delegate) {
        this.delegate = delegate;
    }

    public interface ChatActivityEnterViewDelegate {
        void onMessageSend(CharSequence message, boolean notify, int scheduleDate);

        void needSendTyping();

        void onTextChanged(CharSequence text, boolean bigChange);

        void needStartRecordVideo(int state, boolean notify, int scheduleDate);

        void onTextSelectionChanged(int start, int end);

        void needStartRecordAudio(int state);

        void needChangeVideoPreviewState(int state, float seekProgress);

        void onSwitchRecordMode(boolean video);

        void onPreAudioVideoRecord();

        void onWindowSizeChanged(int size);

        void onStickersTab(boolean opened);

        void onMessageEditEnd(boolean loading);

        void didPressedAttachButton();

        void onUpdateSlowModeButton(View button, boolean show, CharSequence time);

        void onAttachButtonHidden();

        void onAttachButtonShow();

        void onStickersExpandedChange();

        void onTextSpansChanged(CharSequence text);

        void onSendLongClick();

        void needShowMediaBanHint();
    }
}
