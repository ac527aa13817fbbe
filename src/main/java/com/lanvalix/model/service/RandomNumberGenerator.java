/*
 * Hands out non-negative pseudo-random ints from one lazily created, process-wide instance. It
 * tries to avoid repeating any of the last 500 values it returned.
 */
package com.lanvalix.model.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumberGenerator {

    private static final String TAG = "RandomNumberGenerator";

    private static volatile RandomNumberGenerator _instance;

    public static RandomNumberGenerator getInstance() {
        RandomNumberGenerator localInstance = _instance;
        if (_instance == null) {
            synchronized (RandomNumberGenerator.class) {
                localInstance = _instance;
                if (_instance == null) {
                    _instance = localInstance = new RandomNumberGenerator();
                }
            }
        }
        return localInstance;
    }

    class CustomRandom extends Random {

        public CustomRandom() {
        }

        public CustomRandom(long seed) {
            super(seed);
        }

        /**
         * next(31) yields 31 random bits, so the result lies between 0 and 2^31-1 and is never
         * negative.
         */
        public int nextPositive() {
            return next(31);
        }
    }

    private static final int HISTORY_SIZE = 500;

    private List<Integer> history = new ArrayList<>(HISTORY_SIZE);

    private CustomRandom random = new CustomRandom(System.currentTimeMillis());

    private RandomNumberGenerator() {
    }

    public synchronized int nextInt() {
        int nextInt = random.nextPositive();
        // The retry budget of 3 to 12 extra draws comes from the first value; for example, 27
        // gives 27 % 10 + 3 = 10. Once the budget is spent, a repeated value is returned anyway.
        int maxRetry = nextInt % 10 + 3;
        while (history.contains(nextInt) && maxRetry > 0) {
            nextInt = random.nextPositive();
            maxRetry--;
        }
        history.add(nextInt);
        // Drops the oldest entry, so the history keeps only the most recent 500 values in the
        // order they were returned.
        if (history.size() > HISTORY_SIZE) {
            history.remove(0);
        }
        return nextInt;
    }
}
