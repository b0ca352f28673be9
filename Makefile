JAVA_HOME ?= $(abspath $(dir $(realpath $(shell which javac)))..)

all: build/libututils.so
	javac -d build src/main/java/auth/sdk/Utils.java

build/libututils.so: src/main/c/ututils.c
	mkdir -p build
	cc -shared -fPIC -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -o $@ $<

test: all
	javac -cp build -d build src/test/java/auth/sdk/UtilsTest.java
	java -ea -cp build -Djava.library.path=build auth.sdk.UtilsTest

.PHONY: all test
