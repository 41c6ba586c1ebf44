import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

// Unpacks the AARs copied under <target>/aar (classes, libs, res) and runs aapt to make R.
public class UnpackAars {
    public static void main(String[] a) throws Exception {
        // a[0] is the build's target directory, and every input and output path below hangs off
        // it.
        Path aar = Path.of(a[0], "aar"), gen = Path.of(a[0], "generated-sources/r");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
            "-F", a[0] + "/resources.ap_", "-S", "src/main/res"));
        List<String> pkgs = new ArrayList<>();
        for (String scope : List.of("main", "test")) {
            File[] files = aar.resolve(scope).toFile().listFiles();
            Arrays.sort(files);
            boolean main = scope.equals("main");
            for (File f : files) {
                // A test-scope AAR that also sits under main is skipped, so its classes are
                // extracted only once, into main-classes.
                if (!main && aar.resolve("main/" + f.getName()).toFile().exists()) continue;
                Path res = aar.resolve("res/" + f.getName());
                try (ZipFile z = new ZipFile(f)) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        // && binds tighter than ||, so this matches classes.jar, or any jar under
                        // libs/.
                        if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar"))
                            unzip(z.getInputStream(e), aar.resolve(scope + "-classes"));
                        else if (main && n.startsWith("res/") && !e.isDirectory())
                            copy(z.getInputStream(e), res.resolve(n));
                    }
                    ZipEntry r = z.getEntry("R.txt");
                    // getSize is -1 when unknown, so only an R.txt with a known, non-empty size
                    // adds the library's package.
                    if (main && r != null && r.getSize() > 0) {
                        String m = new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes());
                        pkgs.add(m.replaceFirst("(?s).*?package=\"([^\"]+)\".*", "$1"));
                    }
                }
                if (Files.isDirectory(res.resolve("res"))) cmd.addAll(List.of("-S", res + "/res"));
            }
        }
        if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
        Files.createDirectories(gen);
        // Merging stderr into stdout lets one read drain all the output before waitFor, so the
        // process cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) { System.err.println(String.join(" ", cmd) + "\n" + out); System.exit(1); }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; )
            if (!e.isDirectory()) copy(z, dir.resolve(e.getName()));
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
