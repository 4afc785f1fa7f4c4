/*
 * Declares an empty subclass of a3.b_2 that adds no code of its own.
 */
package com.norvalia.app;

import a3.b_2;

public final class ProveedorPortapapeles extends b_2 {}
