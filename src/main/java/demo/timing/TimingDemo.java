/*
 * Holds unrelated demonstration methods that share no state and need no call order: six static
 * printers that each write Hello, seven instance checks comparing successive wall-clock readings,
 * one method that always throws a wrapped exception, and five counting loops with empty bodies.
 * Nothing returns a value, so every effect is console output or the thrown exception.
 */
package demo.timing;

public class TimingDemo {

    /**
     * The args array is never read, so null or empty input prints the same line, and the five
     * printers below behave identically.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison calls the clock again, so up to three readings are taken; with start at 1000
     * and later readings of 1000 and 1000 the second branch prints, while a reading of 999 after a
     * wall-clock adjustment takes the first.
     */
    public void checkTimeFlowOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeFlowOne, repeated unchanged in the methods below.
     */
    public void checkTimeFlowTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException, so callers need no throws clause and find the Failed message through
     * getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes ten empty passes with i from 0 to 9, with no effect beyond the time taken.
     */
    public void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
            // Spin...
        }
    }

    public void spinTenTimesTwo() {
        for (int count = 0; count < 10; count++) {
            // Spin...
        }
    }

    /**
     * The counter rises before the empty body and ends at 10 after ten passes, like the for loops
     * above.
     */
    public void spinTenTimesThree() {
        int index = 0;
        while (index < 10) {
            index = index + 1;
            // Spin...
        }
    }

    public void spinTenTimesFour() {
        int tick = 0;
        while (tick < 10) {
            // Spin...
            tick += 1;
        }
    }

    public void spinTenTimesFive() {
        int counter = 0;
        // The body runs once before the test, so this loop always makes at least one pass;
        // starting from 0 it still stops after exactly ten.
        do {
            // Spin...
            counter += 1;
        } while (counter < 10);
    }
}
