import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Rewrites a library built against the old support library to AndroidX, with the served Jetifier
 * (what Gradle's android.enableJetifier does). The pom runs it on SmartRefreshLayout's classes:
 * java -cp <jetifier jars> build/Jetify.java <in.jar> <out.jar>
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null);
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
