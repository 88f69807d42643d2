// Stand-in for per.wsj.library.AndRatingBar (com.github.wsj:AndRatingBar, which the registry does
// not serve): a plain star rating bar that keeps and reports the rating the user sets.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
