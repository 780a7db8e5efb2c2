/*
 * Precomputes an animation of vector values driven by a MotionModel. The constructor asks the
 * model for each dimension's end value, takes the longest settling time as the duration, and
 * stores a clamped end vector. getItem and cursorAt then evaluate the model at a play time until
 * isBeyondEnd reports the end, after which they return the stored final value and end vector. The
 * scratch vectors live in the shared AnimationVectors and are created lazily.
 */
package unnamed;

public final class SpringAnimation implements IndexedSequence {
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationVectors vectors;
    public final VectorSpec spec;
    public final AnimationVector targetVector;
    public final Object target;
    public final AnimationVector startVector;
    public final AnimationVector endVector;

    /**
     * Going by MotionModel's parameter names, obj (once converted) is the initial value and
     * animationVector is the initial velocity. The fields targetVector and startVector hold those
     * two.
     */
    public SpringAnimation(SpringParams springParams, VectorSpec animationSpec, Object obj, AnimationVector animationVector) {
        AnimationVectors animationVectors = new AnimationVectors(springParams.model);
        this.vectors = animationVectors;
        this.spec = animationSpec;
        this.target = obj;
        AnimationVector animationVector2 = (AnimationVector) animationSpec.converter.convert(obj);
        this.targetVector = animationVector2;
        this.startVector = Comparators.copyOf(animationVector);
        ActionCallback vectorToValue = animationSpec.vectorConverter;
        AnimationVector targets = this.vectors.targetVector;
        // The scratch vectors in AnimationVectors are created on first need with the converted
        // value's shape and are reused afterwards.
        if (targets == null) {
            targets = animationVector2.newVector();
            this.vectors.targetVector = targets;
        }
        int size = targets.getSize();
        int it = 0;
        AnimationVector targetValues;
        MotionModel motionModel;
        // Fills each dimension with the model's end value for that dimension's start value and
        // velocity. The vector is reread from vectors on each pass, and a null vector fails with
        // 'targetVector'.
        while (true) {
            targetValues = this.vectors.targetVector;
            motionModel = this.vectors.model;
            if (it >= size) {
                break;
            }
            if (targetValues == null) {
                ListUtilsKt.fail("targetVector");
                throw null;
            }
            targetValues.set(motionModel.targetValue(animationVector2.get(it), animationVector.get(it)), it);
            it++;
        }
        if (targetValues == null) {
            ListUtilsKt.fail("targetVector");
            throw null;
        }
        // finalValue is what getItem and peek return once the animation has ended.
        this.finalValue = vectorToValue.apply(targetValues);
        AnimationVector velocityVector = this.vectors.velocityVector;
        if (velocityVector == null) {
            velocityVector = animationVector2.newVector();
            this.vectors.velocityVector = velocityVector;
        }
        int size2 = velocityVector.getSize();
        long duration = 0L;
        // The duration is the slowest dimension's settling time; for example, dimensions settling
        // in 200 and 350 give 350.
        for (int it3 = 0; it3 < size2; it3++) {
            duration = Math.max(duration, motionModel.settlingTime(animationVector.get(it3)));
        }
        this.durationNanos = duration;
        // Each component of the vector that velocityAt returns at the duration is clamped into
        // [-tolerance, tolerance]. For example, 2.0 with a tolerance of 0.5 becomes 0.5.
        this.endVector = Comparators.copyOf(this.vectors.velocityAt(this.durationNanos, this.targetVector, animationVector));
        int size3 = this.endVector.getSize();
        for (int it4 = 0; it4 < size3; it4++) {
            AnimationVector end = this.endVector;
            float value = end.get(it4);
            float tolerance = this.vectors.tolerance;
            end.set(ResultKt.clamp(value, -tolerance, tolerance), it4);
        }
    }

    @Override // unnamed.IndexedSequence
    public final boolean isEmpty() {
        // Always reports content; getSize reports durationNanos.
        return false;
    }

    @Override // unnamed.IndexedSequence
    public final Object getItem(long playTimeNanos) {
        // Before the end, each dimension's position comes from positionAt using the initial value
        // and velocity, written into the reused valueVector. From the end on, the precomputed
        // finalValue is returned without calling the model.
        if (!isBeyondEnd(playTimeNanos)) {
            ActionCallback vectorToValue = this.spec.vectorConverter;
            AnimationVectors animationVectors = this.vectors;
            AnimationVector valueVector = animationVectors.valueVector;
            AnimationVector initial = this.targetVector;
            if (valueVector == null) {
                valueVector = initial.newVector();
                animationVectors.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            int i = 0;
            AnimationVector values;
            while (true) {
                values = animationVectors.valueVector;
                if (i >= size) {
                    break;
                }
                if (values == null) {
                    ListUtilsKt.fail("valueVector");
                    throw null;
                }
                values.set(animationVectors.model.positionAt(initial.get(i), this.startVector.get(i), playTimeNanos), i);
                i++;
            }
            if (values == null) {
                ListUtilsKt.fail("valueVector");
                throw null;
            }
            return vectorToValue.apply(values);
        }
        return this.finalValue;
    }

    @Override // unnamed.IndexedSequence
    public final VectorSpec getType() {
        return this.spec;
    }

    @Override // unnamed.IndexedSequence
    public final long getSize() {
        return this.durationNanos;
    }

    @Override // unnamed.IndexedSequence
    public final Object peek() {
        return this.finalValue;
    }

    @Override // unnamed.IndexedSequence
    public final AnimationVector cursorAt(long interval) {
        // Before the end, velocityAt is evaluated live and unclamped; afterwards the clamped
        // endVector is returned.
        if (!isBeyondEnd(interval)) {
            AnimationVector targetVector = this.targetVector;
            AnimationVector startVector = this.startVector;
            return this.vectors.velocityAt(interval, targetVector, startVector);
        }
        return this.endVector;
    }
}
