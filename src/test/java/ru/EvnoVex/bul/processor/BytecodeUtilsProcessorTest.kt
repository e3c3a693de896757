/*
 * Checks that javac finds the processor on the built classpath and reports annotated classes as
 * NOTE diagnostics. The system compiler compiles the source in memory, and every NOTE message is
 * compared in order against an exact list.
 */
package ru.EvnoVex.bul.processor

import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.Locale
import javax.tools.Diagnostic
import javax.tools.DiagnosticCollector
import javax.tools.JavaFileObject
import javax.tools.SimpleJavaFileObject
import javax.tools.ToolProvider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BytecodeUtilsProcessorTest {

    /**
     * Only Sample should produce notes: one for the class and one per method, while the
     * constructor, Inner, the annotated interface Skipped and the unannotated Plain must add none.
     */
    private val source = """
        import ru.EvnoVex.bul.BytecodeProcessor;

        @BytecodeProcessor
        class Sample {
            private int count;
            Sample(int count) { this.count = count; }
            int add(int a, long b) { return a; }
            String name() { return null; }
            class Inner {}
        }

        @BytecodeProcessor
        interface Skipped { void run(); }

        class Plain { void hidden() {} }
    """.trimIndent()

    @Test
    fun `javac finds the processor through the services file and notes each annotated class and its methods`() {
        // The built classes (with META-INF/services) and kotlin-stdlib, as a user puts them on the paths.
        val path = listOf(BytecodeUtilsProcessor::class.java, Unit::class.java)
            .joinToString(File.pathSeparator) { File(it.protectionDomain.codeSource.location.toURI()).path }
        // getCharContent serves the string directly, so nothing is written to disk before
        // compiling.
        val file = object : SimpleJavaFileObject(URI.create("string:///Sample.java"), JavaFileObject.Kind.SOURCE) {
            override fun getCharContent(ignoreEncodingErrors: Boolean) = source
        }
        val diagnostics = DiagnosticCollector<JavaFileObject>()
        // A fresh temp directory receives the class files, so runs do not share output.
        val out = Files.createTempDirectory("bul").toString()
        val compiler = ToolProvider.getSystemJavaCompiler()
        val ok = compiler.getTask(
            null, null, diagnostics,
            listOf("-classpath", path, "-processorpath", path, "-d", out),
            null, listOf(file)
        ).call()

        // Passing the diagnostics as the message shows javac's errors when compilation fails.
        assertTrue(ok, diagnostics.diagnostics.toString())
        val notes = diagnostics.diagnostics
            .filter { it.kind == Diagnostic.Kind.NOTE }
            .map { it.getMessage(Locale.ROOT) }
        // List equality also checks order and count, so any extra or missing note fails.
        assertEquals(
            listOf(
                "Обрабатываем класс: Sample",
                "Метод: add (параметры: a,b) возвращает: int",
                "Метод: name (параметры: ) возвращает: java.lang.String"
            ),
            notes
        )
    }
}
