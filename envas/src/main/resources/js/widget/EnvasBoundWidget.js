/**
 * The Envas widget bound to an ORD: the app shows the ORD the widget is loaded with.
 */
define('nmodule/envas/js/widget/EnvasBoundWidget', ['nmodule/envas/js/widget/EnvasWidget'], function (EnvasWidget) {
  'use strict';

  function EnvasBoundWidget(properties) {
    EnvasWidget.call(this, properties);
  }

  EnvasBoundWidget.prototype = Object.create(EnvasWidget.prototype);
  EnvasBoundWidget.prototype.constructor = EnvasBoundWidget;

  EnvasBoundWidget.prototype.getOrd = function (value) {
    return value;
  };

  return EnvasBoundWidget;
});
