// Stand-in for the animation DSL's ValueAnim (not served as a package): drives a ValueAnimator
// over int values and hands each animated value to the action.
package taylor.com.animation_dsl;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueAnim {

    private final ValueAnimator animator = new ValueAnimator();

    public void setValues(int[] values) {
        animator.setIntValues(values);
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setAction(Function1<Object, Unit> action) {
        animator.addUpdateListener(animation -> action.invoke(animation.getAnimatedValue()));
    }

    public void start() {
        animator.start();
    }
}
