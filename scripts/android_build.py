#!/usr/bin/env python3
"""The Android part of the Maven build, which no Android plug-in does here.

Run by maven-antrun-plugin at generate-sources: python3 scripts/android_build.py <target> <framework-res.apk>
1. Puts the classes of every AAR (classes.jar and libs/*.jar) into target/classes; the AARs that only
   the tests need go into target/test-classes.
2. Copies each AAR's res/ aside, rewritten where aapt v1 rejects what aapt2 takes.
3. Links the app's res/ with them through Debian's aapt into target/resources.ap_ and writes the
   app's R; writes each library's R from its R.txt, with the app's final values.
4. Writes Robolectric's test_config.properties.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.prirara.livewallpaper.fluid"

target = os.path.abspath(sys.argv[1])
framework = sys.argv[2]
project = os.path.dirname(target)
main_res = os.path.join(project, "src/main/res")
assets = os.path.join(project, "src/main/assets")
manifest = os.path.join(project, "src/main/AndroidManifest.xml")
r_dir = os.path.join(target, "generated-sources/r")
lib_res_dir = os.path.join(target, "aar-res")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.endswith("/") or entry.endswith("module-info.class") \
                                or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                            continue
                        path = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as out:
                            out.write(jar.read(entry))


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_for_aapt1(folder, text):
    if folder.startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    elif folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(aar, dest):
    """Copies the AAR's res/ to dest, rewritten for aapt v1; returns (package, R.txt lines)."""
    package, r_txt, has_res = None, [], False
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', z.read(name).decode("utf-8")).group(1)
            elif name == "R.txt":
                r_txt = z.read(name).decode("utf-8").splitlines()
            elif name.startswith("res/") and not name.endswith("/"):
                folder = name.split("/")[1]
                if qualifier_too_new(folder):
                    continue
                data = z.read(name)
                if name.endswith(".xml"):
                    data = rewrite_for_aapt1(folder, data.decode("utf-8")).encode("utf-8")
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(data)
                has_res = True
    return package, r_txt, has_res


def symbols(lines):
    """R.txt lines -> {(type, name): (java type, value)}."""
    table = {}
    for line in lines:
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_library_r(package, names, app_symbols):
    by_type = {}
    for (res_type, name) in sorted(names):
        if (res_type, name) in app_symbols:
            by_type.setdefault(res_type, []).append((name, app_symbols[(res_type, name)]))
    out = ["package %s;\n" % package, "public final class R {"]
    for res_type, fields in sorted(by_type.items()):
        out.append("  public static final class %s {" % res_type)
        for name, (java_type, value) in fields:
            out.append("    public static final %s %s = %s;" % (java_type, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(r_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


def main():
    main_aars = sorted(glob.glob(os.path.join(target, "aar/main/*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar/test/*.aar")))
                 if os.path.basename(a) not in main_names]
    for aar in main_aars:
        unpack_classes(aar, os.path.join(target, "classes"))
    for aar in test_aars:
        unpack_classes(aar, os.path.join(target, "test-classes"))

    shutil.rmtree(lib_res_dir, ignore_errors=True)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    libraries, res_args = {}, []
    for aar in main_aars:
        dest = os.path.join(lib_res_dir, os.path.basename(aar)[:-4])
        package, r_txt, has_res = copy_res(aar, dest)
        if has_res:
            res_args += ["-S", os.path.join(dest, "res")]
        if package and r_txt:
            libraries.setdefault(package, set()).update(symbols(r_txt).keys())

    symbols_dir = os.path.join(target, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework]
    if os.path.isdir(main_res):
        command += ["-S", main_res]
    command += res_args
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-J", r_dir, "--output-text-symbols", symbols_dir,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)

    with open(os.path.join(symbols_dir, "R.txt")) as f:
        app_symbols = symbols(f.read().splitlines())
    for package, names in libraries.items():
        if package != APP_PACKAGE:
            write_library_r(package, names, app_symbols)

    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
