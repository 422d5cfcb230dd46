#!/usr/bin/env python3
"""The part of an Android build that Maven has no plugin for, run in generate-sources.

- puts the classes of every AAR that Maven resolved on the class path (target/classes, and
  target/test-classes for the AARs that only the tests bring);
- compiles the app's res/ and each AAR's res/ with Debian's aapt2 and links them against
  framework-res.apk into target/resources.ap_, the apk that Robolectric loads;
- writes one R class per library package with the ids of that link (the app keeps its own R.java);
- copies src/main/java for kapt without the first commit's copies of generated code, which Dagger
  and Hilt would otherwise write again.
Usage: python3 tools/android-build.py <framework-res.apk>
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
WORK = os.path.join(TARGET, "android")
APP_PACKAGE = "ru.fensanix.ovsov"
# Copies that Dagger/Hilt generate again: kapt must not see them (see ../shared/ANDROID.md).
KAPT_SKIP = ["*/di/*Module_*Factory.java", "*_GeneratedInjector.java", "*_HiltModules*.java"]


def aars(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith((".class", ".kotlin_module")):
                            jar.extract(entry, into)


def unpack_res(aar, into):
    """Extracts res/, R.txt and the manifest package of an AAR; returns (res dir or None, package)."""
    fresh(into)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for name in names:
            if name.startswith("res/") or name in ("R.txt", "AndroidManifest.xml"):
                z.extract(name, into)
    manifest = open(os.path.join(into, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(into, "res")
    return (res if os.path.isdir(res) and os.listdir(res) else None), package


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    symbols = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, final, out_dir):
    by_type = {}
    for rtype, name in sorted(keys):
        if (rtype, name) in final:
            by_type.setdefault(rtype, []).append((name, final[(rtype, name)]))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype, entries in by_type.items():
        lines.append("    public static final class %s {" % rtype)
        for name, (jtype, value) in entries:
            if jtype == "int[]":
                value = "new int[] " + value
            lines.append("        public static final %s %s = %s;" % (jtype, name, value))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def copy_for_kapt():
    dest = os.path.join(TARGET, "kapt-src")
    shutil.rmtree(dest, ignore_errors=True)

    def ignore(folder, names):
        return [n for n in names if any(fnmatch.fnmatch(os.path.join(folder, n), p) for p in KAPT_SKIP)]

    shutil.copytree(os.path.join("src", "main", "java"), dest, ignore=ignore)


def main():
    framework = sys.argv[1]
    classes, test_classes = os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")
    for folder in (classes, test_classes, WORK, os.path.join(TARGET, "generated-sources")):
        fresh(folder)
    copy_for_kapt()

    main_aars = aars("aars-main.txt")
    test_aars = [a for a in aars("aars-test.txt") if a not in main_aars]
    for aar in main_aars:
        unpack_classes(aar, classes)
    for aar in test_aars:
        unpack_classes(aar, test_classes)

    libraries, zips = [], []
    for i, aar in enumerate(main_aars):
        res, package = unpack_res(aar, os.path.join(WORK, "aar%03d" % i))
        libraries.append((package, read_symbols(os.path.join(WORK, "aar%03d" % i, "R.txt"))))
        if res:
            out = os.path.join(WORK, "aar%03d.zip" % i)
            subprocess.run(["aapt2", "compile", "--dir", res, "-o", out], check=True)
            zips.append(out)
    app_zip = os.path.join(WORK, "app.zip")
    subprocess.run(["aapt2", "compile", "--dir", os.path.join("src", "main", "res"), "-o", app_zip],
                   check=True)

    symbols = os.path.join(WORK, "R.txt")
    link = ["aapt2", "link", "--auto-add-overlay", "-I", framework,
            "--manifest", os.path.join("src", "main", "AndroidManifest.xml"),
            "-o", os.path.join(TARGET, "resources.ap_"), "--java", os.path.join(WORK, "gen"),
            "--output-text-symbols", symbols]
    for z in reversed(zips):
        link += ["-R", z]
    subprocess.run(link + ["-R", app_zip], check=True)

    final = read_symbols(symbols)
    per_package = {}
    for package, keys in libraries:
        if package != APP_PACKAGE:
            per_package.setdefault(package, set()).update(keys)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    for package, keys in per_package.items():
        write_r(package, keys, final, r_dir)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_resource_apk=%s\n" % os.path.abspath(os.path.join(TARGET, "resources.ap_")))


if __name__ == "__main__":
    main()
