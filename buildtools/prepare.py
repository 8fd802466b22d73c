#!/usr/bin/env python3
"""Prepares the Maven build of the app; pom.xml runs it in generate-sources.

1. Unpacks every AAR that Maven copied to target/aars: the classes of the app's AARs go to the
   compile class path (target/classes), those of the test-only AARs to target/test-classes, and
   each AAR's res/ stays in its own folder.
2. Mends, on that copy only, what Debian's aapt 10 (an API-29 framework) rejects in library res.
3. Runs aapt over src/main/res, src/main/assets and the libraries' res and assets: R.java for the app's R packages and every
   library package, and target/resources.ap_, the resource APK that Robolectric reads.
4. Compiles the R classes.
5. Links every source of src/main/java and stubs/ that buildtools/out-of-build.txt does not name
   into target/build-src, the tree both compilers read.
6. Writes Robolectric's test_config.properties.
"""
import fnmatch
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")
APP_PACKAGE = "com.dorridex.sdek"
SOURCE_ROOTS = ["src/main/java", "stubs"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def t(*parts):
    return os.path.join(TARGET, *parts)


def signature(items):
    return hashlib.sha256("\n".join(items).encode()).hexdigest()


def stamp_matches(path, sig):
    return os.path.exists(path) and open(path).read() == sig


def link_tree(src, dst):
    if os.path.isdir(src):
        shutil.copytree(src, dst, copy_function=os.link, dirs_exist_ok=True)


# ---------------------------------------------------------------- 1. AARs

def unpack_aars():
    main = {os.path.basename(p) for p in glob.glob(t("aars/main/*.aar"))}
    every = sorted(os.path.basename(p) for p in glob.glob(t("aars/all/*.aar")))
    sig = signature(every + ["main:"] + sorted(main))
    stamp = t("aar.stamp")
    if stamp_matches(stamp, sig):
        return
    for d in ("aar", "lib-classes", "lib-test-classes"):
        shutil.rmtree(t(d), ignore_errors=True)
    for name in every:
        folder = t("aar", name[:-4])
        with zipfile.ZipFile(t("aars/all", name)) as z:
            z.extractall(folder)
        classes = t("lib-classes" if name in main else "lib-test-classes")
        jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs/*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                            continue
                        z.extract(entry, classes)
        res = os.path.join(folder, "res")
        if name in main and os.path.isdir(res):
            mend_library_res(res)
    open(stamp, "w").write(sig)


# ---------------------------------------------------------------- 2. library res for aapt 10

_framework_attrs = None


def framework_attrs():
    global _framework_attrs
    if _framework_attrs is None:
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _framework_attrs = set(re.findall(r"android:attr/(\w+)", out))
    return _framework_attrs


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
ANDROID_ATTR_IN_XML = re.compile(r'\s+android:(\w+)="[^"]*"')


def mend_library_res(res):
    # folders qualified for API 30 and above are unknown to aapt 10
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    known = framework_attrs()
    macros = {}
    values = glob.glob(os.path.join(res, "values*/*.xml"))
    for path in values:
        for name, value in MACRO.findall(open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    local_attrs = set()
    for path in glob.glob(os.path.join(res, "*/*.xml")):
        text = open(path, encoding="utf-8").read()
        orig = text
        text = MACRO.sub("", text)
        for name, value in macros.items():
            text = text.replace("@macro/" + name, value)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                          r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

            def styleable_attr(m):
                if m.group(1) in known:
                    return '<attr name="android:%s"/>' % m.group(1)
                local_attrs.add(m.group(1))
                return '<attr name="android_%s"/>' % m.group(1)

            text = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*/>', styleable_attr, text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = ANDROID_ATTR_IN_XML.sub(lambda m: m.group(0) if m.group(1) in known else "", text)
        if text != orig:
            open(path, "w", encoding="utf-8").write(text)
    if local_attrs:
        attrs = "".join('  <attr name="android_%s" format="float|integer|boolean|reference|string|color|dimension"/>\n' % a
                        for a in sorted(local_attrs))
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        open(os.path.join(res, "values/zz_local_attrs.xml"), "w").write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + attrs + "</resources>\n")


# ---------------------------------------------------------------- 3. and 4. aapt and R

def library_res_dirs():
    dirs, packages, assets = [], [], []
    main = {os.path.basename(p)[:-4] for p in glob.glob(t("aars/main/*.aar"))}
    for name in sorted(main):
        folder = t("aar", name)
        res = os.path.join(folder, "res")
        rtxt = os.path.join(folder, "R.txt")
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.isdir(res) and os.listdir(res):
            dirs.append(res)
        if os.path.isdir(os.path.join(folder, "assets")):
            assets.append(os.path.join(folder, "assets"))
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package)
    return dirs, packages, assets


def app_r_packages():
    found = set()
    pattern = re.compile(r"\b((?:com|cloud)\.[\w.]+?)\.R\b(?!\w)")
    for root in SOURCE_ROOTS:
        for path in glob.glob(os.path.join(ROOT, root, "**/*.*"), recursive=True):
            if path.endswith((".kt", ".java")):
                for pkg in pattern.findall(open(path, encoding="utf-8", errors="replace").read()):
                    found.add(pkg)
    return found


def make_resources():
    lib_dirs, lib_packages, lib_assets = library_res_dirs()
    packages = sorted((set(lib_packages) | app_r_packages()) - {APP_PACKAGE})
    inputs = ([MANIFEST] + sorted(glob.glob(os.path.join(APP_RES, "**/*"), recursive=True))
              + sorted(glob.glob(os.path.join(APP_ASSETS, "**/*"), recursive=True)))
    sig = signature([f"{p}:{os.path.getmtime(p)}:{os.path.getsize(p)}" for p in inputs if os.path.isfile(p)]
                    + lib_dirs + packages + lib_assets)
    stamp = t("r.stamp")
    if stamp_matches(stamp, sig):
        return
    for d in ("r-src", "r-classes", "assets"):
        shutil.rmtree(t(d), ignore_errors=True)
        os.makedirs(t(d))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", t("r-src"), "-F", t("resources.ap_"),
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for d in lib_dirs:
        cmd += ["-S", d]
    # The app's own assets (the font icons' map) and the libraries' (e.g. the phone number metadata) go into the
    # resource APK as the app's.
    for d in [APP_ASSETS] + lib_assets:
        link_tree(d, t("assets"))
    cmd += ["-A", t("assets")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    sources = glob.glob(t("r-src/**/R.java"), recursive=True)
    listfile = t("r-src/sources.txt")
    open(listfile, "w").write("\n".join(sources))
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", t("r-classes"), "@" + listfile], check=True)
    open(stamp, "w").write(sig)


# ---------------------------------------------------------------- 5. the source tree

def out_of_build():
    exact, patterns = set(), []
    path = os.path.join(ROOT, "buildtools/out-of-build.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line and any(c in line for c in "*?["):
                patterns.append(line)
            elif line:
                exact.add(line)
    return exact, patterns


def link_sources():
    exact, patterns = out_of_build()
    dst_root = t("build-src")
    shutil.rmtree(dst_root, ignore_errors=True)
    for root in SOURCE_ROOTS:
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, ROOT)
                if rel in exact or any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                    continue
                inner = os.path.relpath(src, base)
                if root == "stubs":  # stubs/<library>/<package path>: drop the library folder
                    inner = inner.split(os.sep, 1)[1]
                dst = os.path.join(dst_root, root, inner)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


# ---------------------------------------------------------------- 6. class paths and Robolectric

def main():
    unpack_aars()
    make_resources()
    link_sources()
    for out, libs in (("classes", ["lib-classes", "r-classes"]), ("test-classes", ["lib-test-classes"])):
        shutil.rmtree(t(out), ignore_errors=True)
        os.makedirs(t(out))
        for lib in libs:
            link_tree(t(lib), t(out))
    config = t("test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write(
        f"android_merged_manifest={MANIFEST}\n"
        f"android_resource_apk={t('resources.ap_')}\n"
        f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
