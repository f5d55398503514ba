#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin at generate-sources).

usage: build_android.py <basedir> <targetdir> <android-all.jar>

1. Copies src/main/java and stubs/ to target/src (the build's source root), leaving out
   tools/excluded-sources.txt.
2. Unpacks the AARs that maven-dependency-plugin copied (target/aars, target/test-aars): classes onto
   target/classes (test AARs onto target/test-classes), resources and assets for aapt.
3. Rewrites the AAPT2-only syntax of current AARs for Debian's aapt (aapt1), and builds a small
   `android` package with the framework resources newer than framework-res.apk (API 29), at their
   SDK 35 ids.
4. Links the app's res, manifest and assets with the AARs' into target/resources.apk and writes R:
   into target/src: the app's R with non-final nested classes, and one R per library package
   extending it.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.valnevel.wheresmytime'
# library packages whose R the app's own code names but which come from no AAR
OWN_LIBRARY_PACKAGES = ['com.valnevel.shassets']


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('command failed: ' + ' '.join(cmd[:3]) + ' ...')
    return p.stdout


def copy_sources(base, target):
    excluded = set()
    listing = os.path.join(base, 'tools', 'excluded-sources.txt')
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split('#')[0].strip()
            if line:
                excluded.add(os.path.normpath(line))
    out = os.path.join(target, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for dirpath, _, files in os.walk(top):
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, base)
                if os.path.normpath(rel) in excluded:
                    continue
                dest = os.path.join(out, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def unpack_aars(target, aar_dir, classes_dir):
    """Returns [(name, res_dir, package)] and a list of asset dirs."""
    libs, assets = [], []
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, 'aar', name)
        stamp = os.path.join(classes_dir, 'META-INF', 'aar-' + name)
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith('/') or member == 'META-INF/MANIFEST.MF':
                                continue
                            z.extract(member, classes_dir)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml')).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            libs.append((name, res, package))
        if os.path.isdir(os.path.join(out, 'assets')):
            assets.append(os.path.join(out, 'assets'))
    return libs, assets


# ---- AAPT2-only syntax -------------------------------------------------------------------------

def fix_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        seen, body = set(), []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                a = re.sub(r'\s+format="[^"]*"', '', a)
            body.append(a)
        return m.group(1) + '\n'.join(body) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text


def fix_aar_resources(target, libs):
    """Copies each AAR's res, rewritten for aapt1; returns the new dirs and the ids they name."""
    fixed, ids_named, ids_declared = [], set(), set()
    macros = {}
    for _, res, _ in libs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for name, res, _ in libs:
        out = os.path.join(target, 'aar-res', name)
        shutil.rmtree(out, ignore_errors=True)
        shutil.copytree(res, out)
        for f in glob.glob(os.path.join(out, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = fix_values(text) if os.path.basename(os.path.dirname(f)).startswith('values') else text
            while '@macro/' in new:
                new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], new)
            ids_named.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
            ids_named.update(re.findall(r'>@id/([A-Za-z0-9_]+)<', new))
            ids_declared.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', new))
            ids_declared.update(re.findall(r'<item type="id" name="([A-Za-z0-9_]+)"', new))
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
        fixed.append(out)
    return fixed, ids_named


# ---- framework resources newer than API 29 ---------------------------------------------------

def framework_public():
    out = run(['aapt', 'dump', 'resources', FRAMEWORK])
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', out))


def android_refs(res_dirs):
    refs = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            for name in re.findall(r'\bandroid:(\w+)\s*=', text):
                refs.add('attr/' + name)
            for name in re.findall(r'name="android:(\w+)"', text):
                refs.add('attr/' + name)
            for t, name in re.findall(r'@android:(\w+)/(\w+)', text):
                refs.add(t + '/' + name)
            for name in re.findall(r'\?android:(?:attr/)?(\w+)', text):
                refs.add('attr/' + name)
    return refs


def sdk_ids(android_all, types):
    ids = {}
    for t in types:
        out = run(['javap', '-constants', '-cp', android_all, 'android.R$' + t])
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            ids[t + '/' + name] = int(value) & 0xffffffff
    return ids


def build_framework_extra(target, android_all, res_dirs):
    missing = android_refs(res_dirs) - framework_public()
    types = sorted({r.split('/')[0] for r in missing})
    ids = sdk_ids(android_all, types)
    found = sorted((ids[r], r) for r in missing if r in ids)
    out = os.path.join(target, 'fw-extra')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'res', 'values'))
    open(os.path.join(out, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    values, public = [], []
    for rid, ref in found:
        t, name = ref.split('/')
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, name, rid))
        if t == 'attr':
            values.append('<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>' % name)
        elif t == 'color':
            values.append('<color name="%s">#000000</color>' % name)
        elif t == 'dimen':
            values.append('<dimen name="%s">0dp</dimen>' % name)
        elif t == 'string':
            values.append('<string name="%s"></string>' % name)
        elif t == 'integer':
            values.append('<integer name="%s">0</integer>' % name)
        elif t == 'style':
            values.append('<style name="%s"/>' % name)
        else:
            values.append('<item type="%s" name="%s">#000000</item>' % (t, name))
    open(os.path.join(out, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    open(os.path.join(out, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    apk = os.path.join(out, 'android-extra.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
         '-S', os.path.join(out, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


# ---- link ------------------------------------------------------------------------------------

def link(base, target, android_all, libs, assets):
    res_dirs, ids_named = fix_aar_resources(target, libs)
    app_res = os.path.join(base, 'src', 'main', 'res')
    all_res = ([app_res] if os.path.isdir(app_res) else []) + res_dirs
    extra = build_framework_extra(target, android_all, all_res)

    # aapt1 rejects an @id/ that no file before it declares: declare them all up front
    ids_dir = os.path.join(target, 'aar-res', '_ids')
    os.makedirs(os.path.join(ids_dir, 'values'), exist_ok=True)
    open(os.path.join(ids_dir, 'values', 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids_named)) + '</resources>\n')

    merged_assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for a in assets + [os.path.join(base, 'src', 'main', 'assets')]:
        if os.path.isdir(a):
            shutil.copytree(a, merged_assets, dirs_exist_ok=True)

    gen = os.path.join(target, 'src')
    apk = os.path.join(target, 'resources.apk')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', extra]
    for d in all_res + [ids_dir]:
        cmd += ['-S', d]
    cmd += ['-A', merged_assets, '-J', gen, '-F', apk]
    run(cmd)

    r_java = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(r_java).read().replace('public static final class', 'public static class')
    open(r_java, 'w').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in sorted({p for _, _, p in libs} | set(OWN_LIBRARY_PACKAGES)):
        if package == APP_PACKAGE:
            continue
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))
    return apk


def main():
    base, target, android_all = sys.argv[1:4]
    copy_sources(base, target)
    classes = os.path.join(target, 'classes')
    libs, assets = unpack_aars(target, os.path.join(target, 'aars'), classes)
    unpack_aars(target, os.path.join(target, 'test-aars'), os.path.join(target, 'test-classes'))
    apk = link(base, target, android_all, libs, assets)
    props = os.path.join(classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    open(props, 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), apk, APP_PACKAGE))


if __name__ == '__main__':
    main()
