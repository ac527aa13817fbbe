package com.game.msg;

import android.view.animation.Interpolator;

/**
 * The motion of a spring (mass, stiffness, damping) let go towards its rest point: the input runs
 * over the spring's settling time and the output is its position, from 0 to 1. Heavy damping gives
 * a smooth ease-out, light damping an overshoot that swings back.
 */
public class MsgInterpolator implements Interpolator {

    /** The spring counts as settled once it is this close to its rest point. */
    private static final double SETTLED = 0.001;

    private final double omega;
    private final double zeta;
    private final double settleTime;

    public MsgInterpolator(float mass, float stiffness, float damping) {
        double m = mass > 0 ? mass : 1;
        double k = stiffness > 0 ? stiffness : 1;
        omega = Math.sqrt(k / m);
        zeta = damping / (2 * Math.sqrt(m * k));
        double decay;
        if (zeta < 1) {
            decay = zeta * omega;
        } else {
            // the slower of the two exponentials decides when an overdamped spring settles
            decay = omega * (zeta - Math.sqrt(zeta * zeta - 1));
        }
        settleTime = decay > 0 ? Math.log(1 / SETTLED) / decay : 1;
    }

    private double position(double t) {
        if (zeta < 1) {
            double omegaD = omega * Math.sqrt(1 - zeta * zeta);
            return 1 - Math.exp(-zeta * omega * t)
                    * (Math.cos(omegaD * t) + zeta * omega / omegaD * Math.sin(omegaD * t));
        } else if (zeta == 1) {
            return 1 - (1 + omega * t) * Math.exp(-omega * t);
        }
        double root = Math.sqrt(zeta * zeta - 1);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        return 1 - (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        }
        if (input >= 1) {
            return 1;
        }
        return (float) (position(input * settleTime) / position(settleTime));
    }
}
