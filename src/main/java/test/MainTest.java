/*
 * Entry point that starts one TestThread and passes it the name it prints.
 */
package test;

public class MainTest {
    public static void main(String[] args) {
        new TestThread("VCL3 link test").start();
    }
}
