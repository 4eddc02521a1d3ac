/*
 * Starts a caption screen for one category: the index given at construction picks both the
 * string-array resource in CAPTIONS and the target screen, with index 1 going to Sad and every
 * other index to Motivational. On click, the captions travel as the "data" extra and the clicked
 * button's text as "title".
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.syvino.captionforprofile.MainActivity;
import com.syvino.captionforprofile.Motivational;
import com.syvino.captionforprofile.R;
import com.syvino.captionforprofile.Sad;

import java.util.ArrayList;
import java.util.Arrays;

/** Opens a category's captions (its place in MainActivity's button order) under the button's label. */
public class SharedClickListener implements View.OnClickListener {
    /**
     * Positions run from 0 to 7. Any other index throws ArrayIndexOutOfBoundsException on click,
     * not at construction.
     */
    private static final int[] CAPTIONS = {R.array.love, R.array.sad, R.array.alone, R.array.attitude,
            R.array.breakup, R.array.christmas, R.array.motivational, R.array.happiness};
    private final int category;
    private final MainActivity activity;

    public SharedClickListener(int category, MainActivity activity) {
        this.category = category;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, category == 1 ? Sad.class : Motivational.class);
        String[] captions = activity.getResources().getStringArray(CAPTIONS[category]);
        intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(captions)));
        intent.putExtra("title", ((Button) view).getText().toString());
        activity.startActivity(intent);
    }
}
