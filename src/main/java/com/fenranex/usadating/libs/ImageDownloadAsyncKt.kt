package com.fenranex.usadating.libs
