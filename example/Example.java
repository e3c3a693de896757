/*
 * Gives the annotation processor one annotated class, with methods returning int, String and void.
 */
import ru.EvnoVex.bul.BytecodeProcessor;

@BytecodeProcessor
public class Example {
    public int add(int a, int b) {
        return a + b;
    }

    public String greet(String name) {
        return "Hello, " + name;
    }

    public void reset() {
    }
}
