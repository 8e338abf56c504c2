/*
 * Choreographer frame callback that does one of three jobs chosen by type: run a Runnable, run a
 * binding's rebind runnable, or step every queued spring animation. The spring path walks the
 * queue's callbacks and skips those whose delayed start time has not yet passed. It advances each
 * SpringAnimator by the real time since its previous frame, using the closed-form solution for its
 * damping case. Values are clamped to the animator's bounds, finished springs snap to their final
 * position and end, cleared entries are removed, and another frame is posted while callbacks
 * remain.
 */
package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class SpringFrameCallback implements Choreographer.FrameCallback {
  public final int type;
  public final Object target;

  public SpringFrameCallback(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void doFrame(long j /* Ignored */) {
    Runnable runnable;
    switch (this.type) {
      case 0:
        runnable = (Runnable) this.target;
        runnable.run();
        break;
      case 1:
        // Type 1 runs the binding's stored rebind runnable; any type other than 0 or 1 steps the
        // spring queue.
        LayoutBinding viewDataBinding = (LayoutBinding) this.target;
        runnable = viewDataBinding.rebindRunnable;
        runnable.run();
        break;
      default: {
        AnimationQueue queue = ((ChoreographerHolder) this.target).scheduler.queue;
        // Two clock reads are taken: uptimeMillis drives the animation step and now gates delayed
        // starts.
        long uptimeMillis = SystemClock.uptimeMillis();
        long now = SystemClock.uptimeMillis();
        int i = 0;
        ArrayList<FrameAnimation> callbacks;
        // Advances every running spring animation by the time since its last frame.
        while (true) {
          // The size is re-checked on each pass, so entries added during a step also run in this
          // frame.
          callbacks = queue.callbacks;
          if (i >= callbacks.size()) {
            break;
          }
          FrameAnimation callback = callbacks.get(i);
          handled: {
            if (callback != null) {
              androidx.collection.SimpleArrayMap<FrameAnimation, Long> delayedStartTimes = queue.delayedStartTimes;
              Number startTime = delayedStartTimes.get(callback);
              if (startTime != null) {
                // A start time at or after now keeps the animation waiting. Once it has passed,
                // the entry is removed so later frames skip the lookup.
                if (startTime.longValue() >= now) {
                  break handled;
                }
                delayedStartTimes.remove(callback);
              }
              SpringAnimator animator = (SpringAnimator) callback;
              long lastFrameTime = animator.lastFrameTime;
              // The first frame only records the time and publishes the current value, so the next
              // frame measures its step from here.
              if (lastFrameTime == 0L) {
                animator.lastFrameTime = uptimeMillis;
                SpringAnimator.setValueAndNotify(animator, animator.value);
              } else {
                long deltaTime = uptimeMillis - lastFrameTime;
                animator.lastFrameTime = uptimeMillis;
                SpringModel spring = animator.spring;
                double value = animator.value;
                double velocity = animator.velocity;
                // Spring constants are derived once, on first use: the gammas when the ratio is
                // above 1, and dampedFreq when the ratio is in [0, 1).
                if (!spring.initialized) {
                  if (spring.finalPosition == Double.MAX_VALUE) {
                    throw CollectionFactory.illegalState("Error: Final position of the spring must be set before the animation starts");
                  }
                  double initRatio = spring.dampingRatio;
                  if (initRatio > 1.0) {
                    double initFreq = spring.naturalFreq;
                    double base = -initRatio * initFreq;
                    // For example, ratio 2 and frequency 10 give base -20 and offset 10 * sqrt(3)
                    // ≈ 17.32, so gammaPlus ≈ -2.68 and gammaMinus ≈ -37.32.
                    double offset = initFreq * Math.sqrt(initRatio * initRatio - 1.0);
                    spring.gammaPlus = base + offset;
                    spring.gammaMinus = base - offset;
                  } else if (initRatio >= 0.0 && initRatio < 1.0) {
                    // For example, ratio 0.6 and frequency 10 give 10 * sqrt(0.64) = 8.
                    spring.dampedFreq = spring.naturalFreq * Math.sqrt(1.0 - initRatio * initRatio);
                  }
                  spring.initialized = true;
                }
                // Elapsed milliseconds become seconds; for example, a 16 ms frame gives deltaT
                // 0.016.
                double deltaT = deltaTime / 1000.0;
                double finalPosition = spring.finalPosition;
                // The solution works on the displacement from the rest point, and the final
                // position is added back afterward.
                double displacement = value - finalPosition;
                double ratio = spring.dampingRatio;
                double newDisplacement;
                double newVelocity;
                if (ratio > 1.0) {
                  // Overdamped
                  double gammaMinus = spring.gammaMinus;
                  double gammaPlus = spring.gammaPlus;
                  // The coefficients satisfy A + B = displacement and A * gammaMinus + B *
                  // gammaPlus = velocity, which are the starting conditions.
                  double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
                  double coeffA = displacement - coeffB;
                  // 2.718281828459045 is e, so these two terms are exp(gamma * deltaT).
                  double powMinus = Math.pow(2.718281828459045, gammaMinus * deltaT);
                  double powPlus = Math.pow(2.718281828459045, gammaPlus * deltaT);
                  newDisplacement = powMinus * coeffA + powPlus * coeffB;
                  double velocityA = coeffA * gammaMinus * powMinus;
                  double velocityB = coeffB * gammaPlus * powPlus;
                  newVelocity = velocityA + velocityB;
                } else if (ratio != 1.0) {
                  // Underdamped
                  double dampedFreq = spring.dampedFreq;
                  double naturalFreq = spring.naturalFreq;
                  // sinCoeff is (ratio * naturalFreq * x + v) / dampedFreq. At deltaT 0 the
                  // formulas return exactly the starting displacement and velocity.
                  double sinCoeff = 1.0 / dampedFreq * (naturalFreq * ratio * displacement + velocity);
                  double decay = Math.pow(2.718281828459045, -ratio * naturalFreq * deltaT);
                  double angle = dampedFreq * deltaT;
                  double cos = Math.cos(angle);
                  double sin = Math.sin(angle);
                  newDisplacement = decay * (cos * displacement + sin * sinCoeff);
                  newVelocity = -naturalFreq * newDisplacement * ratio
                      + decay * (-dampedFreq * displacement * sin + sinCoeff * dampedFreq * cos);
                } else {
                  // Critically damped
                  double naturalFreq = spring.naturalFreq;
                  // A ratio of exactly 1 uses x(t) = (x + (v + w*x) t) e^(-wt). For example, x 1,
                  // v 0, w 10 and t 0.1 give 2 * e^-1 ≈ 0.736.
                  double coeff = velocity + naturalFreq * displacement;
                  double negFreq = -naturalFreq;
                  double decay = Math.pow(2.718281828459045, negFreq * deltaT);
                  newDisplacement = decay * (coeff * deltaT + displacement);
                  double velocityB = newDisplacement * negFreq;
                  double velocityA = coeff * decay;
                  newVelocity = velocityA + velocityB;
                }
                // The new position and velocity are stored both in the spring's mass state and on
                // the animator.
                SpringState state = spring.massState;
                float newValue = (float) (newDisplacement + finalPosition);
                state.value = newValue;
                float newVel = (float) newVelocity;
                state.velocity = newVel;
                animator.value = newValue;
                animator.velocity = newVel;
                float minValue = animator.minValue;
                // The value is clamped into [minValue, maxValue] before the finish test.
                float clamped = animator.value = Math.max(newValue, minValue);
                float maxValue = animator.maxValue;
                float min = Math.min(clamped, maxValue);
                animator.value = min;
                SpringModel currentSpring = animator.spring;
                boolean finished;
                // The animation finishes when both speed and distance to the final position fall
                // below the spring's thresholds. The value then snaps to the final position with
                // zero velocity.
                if (Math.abs(newVel) < currentSpring.velocityThreshold
                    && CollectionFactory.absDiff(min, (float) currentSpring.finalPosition) < currentSpring.valueThreshold) {
                  min = (float) spring.finalPosition;
                  animator.value = min;
                  animator.velocity = 0.0F;
                  finished = true;
                } else {
                  finished = false;
                }
                // The value is clamped again because a snapped final position may lie outside the
                // bounds. Listeners are notified before the animation ends.
                SpringAnimator.setValueAndNotify(animator,
                    animator.value = Math.max(animator.value = Math.min(min, maxValue), minValue));
                if (finished) {
                  SpringAnimator.endAnimation(animator);
                }
              }
            }
          }
          i++;
        }
        // Drop callbacks that were cleared while iterating.
        if (queue.callbacksDirty) {
          // Removing from the end keeps the remaining indices valid during removal.
          int size = callbacks.size();
          while (--size >= 0) {
            if (callbacks.get(size) == null) {
              callbacks.remove(size);
            }
          }
          queue.callbacksDirty = false;
        }
        // Another frame is requested only while callbacks remain, and the holder is created
        // lazily. An empty queue lets the frame loop stop.
        if (callbacks.size() > 0) {
          ChoreographerHolder holder = queue.choreographerHolder;
          if (holder == null) {
            FrameScheduler scheduler = queue.scheduler;
            holder = new ChoreographerHolder(scheduler);
            queue.choreographerHolder = holder;
          }
          holder.choreographer.postFrameCallback(holder.frameCallback);
        }
        break;
      }
    }
  }
}
