// Builds the amCharts 4 browser scripts that NvAmChart and NvAmGauge load from vaadin://amcharts4/
// into target/classes/VAADIN/amcharts4/, so the module jar serves them. Run by Maven (npm run build).
//
// core.js, charts.js and the themes are separate classic scripts (globals am4core, am4charts,
// am4themes_*), but charts and themes must use the one instance of the core modules that core.js
// holds (class registry, Sprite, options...). So core.js also exposes the core modules they import
// as am4core.__modules, and in charts.js and the themes each such module is a one-line stand-in
// reading it from there.
//
// The export dependencies (pdfmake, canvg, xlsx) are not bundled into core.js: they are the
// deps/*.js scripts, which set a global, and core.js loads one from its own folder when an export
// first needs it.
import * as esbuild from "esbuild";
import fs from "node:fs";
import path from "node:path";
import { fileURLToPath } from "node:url";

const dir = path.dirname(fileURLToPath(import.meta.url));
const out = path.join(dir, "target/classes/VAADIN/amcharts4");
const am4 = "node_modules/@amcharts/amcharts4";
const common = { absWorkingDir: dir, bundle: true, minify: true, format: "iife", platform: "browser", logLevel: "warning", legalComments: "none" };

// Export's dynamic imports, by specifier: the deps/ script and the global it sets.
const deps = {
	"pdfmake/build/pdfmake.js": 'dep("pdfmake.js", "pdfMake")',
	"../../pdfmake/vfs_fonts": 'dep("pdfmake.js", "pdfMake").then(function (p) { return p.vfs; })',
	"../../canvg/index.js": 'dep("canvg.js", "canvg")',
	"../../bundled/xlsx": 'dep("xlsx.js", "XLSX")',
};
const depLoader = `
var base = ((document.currentScript || {}).src || "").replace(/[^/]*$/, "") + "deps/", loading = {};
export function dep(file, name) {
	return window[name] ? Promise.resolve(window[name]) : loading[file] || (loading[file] = new Promise(function (ok, fail) {
		var s = document.createElement("script");
		s.src = base + file;
		s.onload = function () { ok(window[name]); };
		s.onerror = fail;
		document.head.appendChild(s);
	}));
}`;
const exportDeps = {
	name: "export-deps",
	setup(build) {
		build.onResolve({ filter: /^am4-deps$/ }, () => ({ path: "am4-deps", namespace: "am4-deps" }));
		build.onLoad({ filter: /.*/, namespace: "am4-deps" }, () => ({ contents: depLoader, loader: "js" }));
		build.onLoad({ filter: /[\\/]core[\\/]export[\\/]Export\.js$/ }, (args) => {
			let js = fs.readFileSync(args.path, "utf8").replace(/import\((?:\/\*[^*]*\*\/\s*)?"([^"]+)"\)/g, (m, spec) => {
				if (!deps[spec]) throw new Error("unknown dynamic import " + spec);
				return deps[spec];
			});
			return { contents: 'import { dep } from "am4-deps";\n' + js, loader: "js", resolveDir: path.dirname(args.path) };
		});
	},
};

const key = (file) => path.relative(dir, file).split(path.sep).join("/");

// 1. The modules in core.js.
const coreEntry = { contents: `export * from "@amcharts/amcharts4/core";`, resolveDir: dir, loader: "js" };
const probe = await esbuild.build({ ...common, stdin: coreEntry, write: false, metafile: true, plugins: [exportDeps] });
const coreModules = new Set(Object.keys(probe.metafile.inputs));

// 2. charts.js and the themes, each core module they import replaced by its shared instance.
const used = new Set();
const sharedCore = {
	name: "shared-core",
	setup(build) {
		// A stand-in of its own namespace, named .cjs so it is CommonJS even for an .mjs module.
		build.onResolve({ filter: /.*/ }, async (args) => {
			if (args.pluginData === "shared-core" || args.namespace !== "file") return undefined;
			const { path: file } = await build.resolve(args.path, { kind: args.kind, importer: args.importer, resolveDir: args.resolveDir, pluginData: "shared-core" });
			const k = file && key(file);
			if (!coreModules.has(k)) return undefined;
			used.add(k);
			return { path: k + ".cjs", namespace: "shared-core", pluginData: k };
		});
		build.onLoad({ filter: /.*/, namespace: "shared-core" }, (args) =>
			({ contents: `module.exports = am4core.__modules[${JSON.stringify(args.pluginData)}];`, loader: "js" }));
	},
};
await esbuild.build({
	...common, plugins: [sharedCore], globalName: "am4charts", outfile: path.join(out, "charts.js"),
	stdin: { contents: `export * from "@amcharts/amcharts4/charts";`, resolveDir: dir, loader: "js" },
});
for (const theme of ["animated", "amcharts", "material"]) {
	await esbuild.build({
		...common, plugins: [sharedCore], globalName: "am4themes_" + theme, outfile: path.join(out, "themes", theme + ".js"),
		stdin: { contents: `module.exports = require("@amcharts/amcharts4/themes/${theme}").default;`, resolveDir: dir, loader: "js" },
	});
}

// 3. core.js, exposing those modules. Their objects are marked as ES modules, so the stand-ins'
// default imports get the module's default export.
const shared = [...used].sort();
await esbuild.build({
	...common, plugins: [exportDeps], globalName: "am4core", outfile: path.join(out, "core.js"),
	stdin: {
		...coreEntry,
		contents: coreEntry.contents + "\n" + shared.map((k, i) => `import * as m${i} from ${JSON.stringify("./" + k)};`).join("\n") + `
function shared(ns) {
	var m = { __esModule: true };
	Object.keys(ns).forEach(function (k) { Object.defineProperty(m, k, { enumerable: true, get: function () { return ns[k]; } }); });
	return m;
}
export var __modules = {${shared.map((k, i) => `${JSON.stringify(k)}: shared(m${i})`).join(", ")}};`,
	},
});

// 4. The export dependencies, as scripts that set their global.
await esbuild.build({
	...common, outfile: path.join(out, "deps/pdfmake.js"),
	stdin: {
		contents: `import pdfMake from "pdfmake/build/pdfmake.min.js"; import vfs from "./${am4}/.internal/pdfmake/vfs_fonts.js";
pdfMake.vfs = vfs; window.pdfMake = pdfMake;`, resolveDir: dir, loader: "js",
	},
});
await esbuild.build({ ...common, globalName: "canvg", outfile: path.join(out, "deps/canvg.js"), entryPoints: [path.join(dir, am4, ".internal/canvg/index.js")] });
fs.copyFileSync(path.join(dir, am4, ".internal/bundled/xlsx/dist/xlsx.full.min.js"), path.join(out, "deps/xlsx.js"));
// The responsive defaults are part of core.js in this amCharts version; the file only has to exist.
fs.writeFileSync(path.join(out, "deps/responsivedefaults.js"), "/* amCharts 4 responsive defaults are built into core.js */\n");

console.log("amCharts 4 built into " + path.relative(dir, out) + " (" + shared.length + " shared core modules)");
