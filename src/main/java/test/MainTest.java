package test;

public class MainTest {
}
