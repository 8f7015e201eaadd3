package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * AppCompat button with the two standard constructors, so XML can inflate it. No behaviour is
 * added.
 */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
