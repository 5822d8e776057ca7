// Stand-in for the Niagara host's bajaux/Widget: a widget with properties, initialized on a DOM element, then loaded with a value.
define(function () {
  'use strict';

  function Widget(properties) {
    this.properties = properties || {};
  }

  Widget.prototype.initialize = function (dom) {
    return Promise.resolve(this.doInitialize(dom));
  };

  Widget.prototype.load = function (value) {
    return Promise.resolve(this.doLoad(value));
  };

  Widget.prototype.doInitialize = function () {};

  Widget.prototype.doLoad = function () {};

  return Widget;
});
