#!/usr/bin/env python3
"""Source step of the build, run by tools/android-prep.sh.

1. Copies src/main/java into target/generated-sources/app, leaving out the sources that
   tools/excluded-sources.txt names (a path, or a folder ending in '/'): the one list of
   sources held out of the build.
2. Generates the data-binding classes from src/main/res/layout, as Android's data-binding
   compiler would, into target/generated-sources/databinding. A layout's root names its class:
   tools:binding="pkg.Name" makes a concrete binding (what DataBinderMapperImpl creates);
   tools:bindingBase="pkg.Name" makes the abstract base that a hand-written binding of the
   first commit extends, with the views, in the alphabetical order of their ids, as
   constructor parameters.
   A view's tools:bindText="name" / tools:bindVisibility="name" stand for the layout's data-binding
   expressions @{name}: the binding gets a setter setName(...) that sets the view's text / visibility.
   The root's tools:bindingVariable="name:pkg.Type" (or "name:pkg.Type:field") stands for the layout's
   <variable name="name" type="pkg.Type"/>: the binding gets a public field (named name, or field)
   and setName(pkg.Type); a base declares the setter abstract, a concrete binding keeps the value.
   A view's tools:bindText="name.prop" stands for @{name.prop}: that setter also sets the view's
   text to the variable's getProp(). A view's tools:bindVisibility="name" (or "!name") of that
   Boolean variable stands for @{name ? View.VISIBLE : View.GONE} (or the reverse): that setter
   shows or hides the view.
   An included layout that has only a base (its concrete binding is of the first commit) is bound
   through DataBindingUtil.bind, as the mapper creates it.
usage: gen-sources.py <basedir> <build dir>
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'
VIEW_PKG = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}
R = 'dynamic.school.re.sunlight.R'


def copy_sources(base, out):
    src = os.path.join(base, 'src/main/java')
    dst = os.path.join(out, 'generated-sources/app')
    excluded = []
    with open(os.path.join(base, 'tools/excluded-sources.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.append(line)
    files = set(e for e in excluded if not e.endswith('/'))
    folders = tuple(e for e in excluded if e.endswith('/'))
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), src)
            if rel in files or rel.startswith(folders):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def field_name(res_id):
    parts = res_id.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def view_type(tag):
    if '.' in tag:
        return tag
    if tag in VIEW_PKG:
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def read_layout(path):
    root = ET.parse(path).getroot()
    return root, root.get(TOOLS + 'binding'), root.get(TOOLS + 'bindingBase')


def collect(node, layouts, views, variables=None):
    if variables is not None:
        res_id = node.get(ANDROID + 'id')
        for attr, (kind, call) in (('bindText', ('CharSequence', 'setText')), ('bindVisibility', ('int', 'setVisibility'))):
            name = node.get(TOOLS + attr)
            if name:
                variables.setdefault(name, (kind, []))[1].append((field_name(res_id.split('/', 1)[1]), call))
    res_id = node.get(ANDROID + 'id')
    if res_id and node.tag != 'fragment':
        name = res_id.split('/', 1)[1]
        if node.tag == 'include':
            inc = node.get('layout').split('/', 1)[1]
            _, binding, base = layouts[inc]
            views.append((name, binding or base, True if binding else 'bind'))
        else:
            views.append((name, view_type(node.tag), False))
    for child in node:
        collect(child, layouts, views, variables)


def write_impl(dst, layout, binding, base_cls, views):
    """The concrete binding of a layout whose root has both tools:binding and tools:bindingBase:
    it extends the base and hands it the views, in the order of the base's constructor, as
    Android's XBindingImpl extends XBinding. The base is generated as well unless the sources
    already hold it (a base of the first commit)."""
    pkg, cls = binding.rsplit('.', 1)
    finds = []
    for name, typ, inc in views:
        find = 'root.findViewById(%s.id.%s)' % (R, name)
        finds.append('new %s(component, %s)' % (typ, find) if inc is True
                     else '(%s) androidx.databinding.DataBindingUtil.bind(%s)' % (typ, find) if inc else '(%s) %s' % (typ, find))
    lines = ['package %s;' % pkg, '',
             '// Generated by tools/gen-sources.py from res/layout/%s.xml' % layout,
             'public class %s extends %s {' % (cls, base_cls), '',
             '    public %s(androidx.databinding.DataBindingComponent component, android.view.View root) {' % cls,
             '        super(component, root, 0%s);' % ''.join(', ' + f for f in finds),
             '        setRootTag(root);', '    }', '',
             '    @Override protected void executeBindings() {}',
             '    @Override public boolean hasPendingBindings() { return false; }',
             '    @Override public void invalidateAll() {}',
             '    @Override public boolean setVariable(int variableId, Object value) { return false; }',
             '    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }',
             '}']
    path = os.path.join(dst, pkg.replace('.', '/'), cls + '.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def generate(base, out):
    layout_dir = os.path.join(base, 'src/main/res/layout')
    dst = os.path.join(out, 'generated-sources/databinding')
    shutil.rmtree(dst, ignore_errors=True)
    if not os.path.isdir(layout_dir):
        return
    layouts = {}
    for n in sorted(os.listdir(layout_dir)):
        if n.endswith('.xml'):
            layouts[n[:-4]] = read_layout(os.path.join(layout_dir, n))
    for layout, (root, binding, base_cls) in layouts.items():
        if not binding and not base_cls:
            continue
        views = []
        variables = {}
        collect(root, layouts, views, variables)
        views.sort(key=lambda v: v[0])
        if binding and base_cls:
            write_impl(dst, layout, binding, base_cls, views)
            if os.path.exists(os.path.join(out, 'generated-sources/app', base_cls.replace('.', '/') + '.java')):
                continue
            binding = None
        fqn = binding or base_cls
        pkg, cls = fqn.rsplit('.', 1)
        lines = ['package %s;' % pkg, '',
                 '// Generated by tools/gen-sources.py from res/layout/%s.xml' % layout,
                 'public %sclass %s extends androidx.databinding.ViewDataBinding {' % ('' if binding else 'abstract ', cls)]
        for name, typ, _ in views:
            lines.append('    public final %s %s;' % (typ, field_name(name)))
        variable = root.get(TOOLS + 'bindingVariable')
        props = [(var.split('.', 1)[1], targets) for var, (_, targets) in variables.items() if '.' in var]
        variables = {var: v for var, v in variables.items() if '.' not in var}
        if variable:
            var_parts = variable.split(':')
            var_name, var_type = var_parts[0], var_parts[1]
            var_field = var_parts[2] if len(var_parts) > 2 else var_name
            shows = [(f, '0 : 8' if name == var_name else '8 : 0') for name in (var_name, '!' + var_name)
                     for f, _ in variables.pop(name, ('', []))[1]]
            lines.append('    public %s %s;' % (var_type, var_field))
            setter = 'public %svoid set%s%s(%s value)' % ('' if binding else 'abstract ', var_name[:1].upper(), var_name[1:], var_type)
            sets = ''.join(' %s.%s(String.valueOf(value.get%s%s()));' % (f, call, prop[:1].upper(), prop[1:])
                           for prop, targets in props for f, call in targets)
            sets += ''.join(' %s.setVisibility(Boolean.TRUE.equals(value) ? %s);' % show for show in shows)
            lines.append('    %s;' % setter if not binding else '    %s { this.%s = value;%s }' % (setter, var_field, sets))
        if binding:
            lines += ['',
                      '    public %s(androidx.databinding.DataBindingComponent component, android.view.View root) {' % cls,
                      '        super(component, root, 0);']
            for name, typ, inc in views:
                find = 'root.findViewById(%s.id.%s)' % (R, name)
                if inc == 'bind':
                    lines.append('        this.%s = (%s) androidx.databinding.DataBindingUtil.bind(%s);' % (field_name(name), typ, find))
                elif inc:
                    lines.append('        this.%s = new %s(component, %s);' % (field_name(name), typ, find))
                else:
                    lines.append('        this.%s = (%s) %s;' % (field_name(name), typ, find))
            lines += ['        setRootTag(root);', '    }', '',
                      '    public static %s bind(android.view.View view) {' % cls,
                      '        return new %s(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);' % cls,
                      '    }', '',
                      '    public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {' % cls,
                      '        android.view.View view = inflater.inflate(%s.layout.%s, parent, false);' % (R, layout),
                      '        if (attach) parent.addView(view);',
                      '        return bind(view);', '    }', '',
                      '    @Override protected void executeBindings() {}',
                      *['    public void set%s%s(%s value) { %s }' % (var[:1].upper(), var[1:], kind,
                        ' '.join('%s.%s(value);' % (f, call) for f, call in targets))
                        for var, (kind, targets) in sorted(variables.items())],
                      '    @Override public boolean hasPendingBindings() { return false; }',
                      '    @Override public void invalidateAll() {}',
                      '    @Override public boolean setVariable(int variableId, Object value) { return false; }',
                      '    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }']
        else:
            params = ''.join(', %s %s' % (typ, field_name(name)) for name, typ, _ in views)
            lines += ['',
                      '    protected %s(androidx.databinding.DataBindingComponent component, android.view.View root, int localFieldCount%s) {' % (cls, params),
                      '        super(component, root, localFieldCount);']
            for name, _, _ in views:
                lines.append('        this.%s = %s;' % (field_name(name), field_name(name)))
            lines += ['    }', '',
                      '    public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {' % cls,
                      '        return androidx.databinding.DataBindingUtil.inflate(inflater, %s.layout.%s, parent, attach);' % (R, layout),
                      '    }', '',
                      '    public static %s inflate(android.view.LayoutInflater inflater) {' % cls,
                      '        return inflate(inflater, null, false);', '    }', '',
                      '    public static %s bind(android.view.View view) {' % cls,
                      '        return (%s) androidx.databinding.DataBindingUtil.bind(view);' % cls,
                      '    }']
        lines.append('}')
        path = os.path.join(dst, pkg.replace('.', '/'), cls + '.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    copy_sources(sys.argv[1], sys.argv[2])
    generate(sys.argv[1], sys.argv[2])
