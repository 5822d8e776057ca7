/**
 * Shows the Envas Widget app in an iframe. Its x-params come from the widget's properties and its ORD (the ord
 * property); the app is the station's web servlet named by the servletName property.
 */
define('nmodule/envas/js/widget/EnvasWidget', ['bajaux/Widget'], function (Widget) {
  'use strict';

  var PARAMS = ['widget', 'layout', 'environment', 'niagaraTheme', 'profile'];

  function EnvasWidget(properties) {
    Widget.call(this, Object.assign({ servletName: 'widget' }, properties));
  }

  EnvasWidget.prototype = Object.create(Widget.prototype);
  EnvasWidget.prototype.constructor = EnvasWidget;

  /** The ORD the app shows. */
  EnvasWidget.prototype.getOrd = function () {
    return this.properties.ord;
  };

  EnvasWidget.prototype.doInitialize = function (dom) {
    this.frame = dom.appendChild(document.createElement('iframe'));
    this.frame.style.cssText = 'display:block;width:100%;height:100%;border:0';
  };

  EnvasWidget.prototype.doLoad = function (value) {
    var properties = this.properties, params = { ord: this.getOrd(value) };
    PARAMS.forEach(function (name) {
      params[name] = properties[name];
    });
    this.frame.src = '/' + properties.servletName + '/?x-params=' + encodeURIComponent(JSON.stringify(params));
  };

  return EnvasWidget;
});
